/*
 * Part of the server stand-in (see Zeus): the login endpoints: account status, SMS codes (printed on the console, its
 * stand-in for the SMS gateway, and kept for smsCode), code and password login, password set and reset, the first
 * choice of role, logout and account cancellation. There is no other registration: a phone number gets an account on its first code login, and a
 * cancelled number a new one.
 */
package server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public final class LoginApi {

    private static final List<String> CODE_TYPES = List.of("LOGIN", "FORGET_PWD", "CHANGE_PHONE_NO", "CANCELLATION");
    private static final List<String> ROLES = List.of("TEACHER", "RECTOR", "SCHOOL_MANAGER", "NURSE");

    private final Zeus zeus;
    private final Random random = new Random();
    private final Map<String, Account> byPhone = new HashMap<>();
    private final Map<String, Account> byId = new HashMap<>();
    /** Codes waiting to be used, by phone + "/" + code type. */
    private final Map<String, String> codes = new HashMap<>();
    /** The last code sent to each phone. */
    private final Map<String, String> outbox = new HashMap<>();
    /** Proofs of a checked code (vCode/v1/check), by token: phone + "/" + code type. */
    private final Map<String, String> verified = new HashMap<>();

    LoginApi(Zeus zeus) {
        this.zeus = zeus;
        zeus.serveOpen("/zeus/api/login/v1/check/account/status", this::accountStatus);
        zeus.serveOpen("/zeus/api/vCode/v1/send", this::send);
        zeus.serveOpen("/zeus/api/vCode/v1/check", this::check);
        zeus.serveOpen("/zeus/api/login/v1/vCode", this::codeLogin);
        zeus.serveOpen("/zeus/api/login/v1/pwd", this::passwordLogin);
        zeus.serveOpen("/zeus/api/login/v1/set/password/byVCode", this::resetPassword);
        zeus.serveOpen("/zeus/api/login/v1/set/role", this::setRole);
        zeus.serveOpen("/zeus/api/login/v1/set/password", this::setPassword);
        zeus.serve("/zeus/api/login/v1/logout", this::logout);
        zeus.serve("/zeus/api/mine/v1/cancellation", this::cancel);
    }

    /** The last SMS code sent to the phone (null if none): what the user would read on the phone. */
    public String smsCode(String phone) {
        synchronized (zeus) {
            return outbox.get(phone);
        }
    }

    private Account live(String phone) {
        Account a = byPhone.get(phone);
        return a == null || a.cancelled ? null : a;
    }

    private Object accountStatus(Zeus.Call c) {
        Account a = byPhone.get(c.str("username"));
        if (a == null || a.cancelled)
            return Zeus.obj("accountExist", false, "accountStatus", false, "passwordExist", false,
                    "cancellation", a != null);
        return Zeus.obj("accountExist", true, "accountId", a.id, "accountName", a.name, "accountStatus", true,
                "avatar", a.avatar, "passwordExist", !a.password.isEmpty(), "cancellation", false);
    }

    private Object send(Zeus.Call c) {
        String phone = c.str("username"), type = c.str("vCodeType");
        if (!CODE_TYPES.contains(type)) throw Zeus.refuse("验证码类型错误");
        if (!type.equals("LOGIN") && live(phone) == null) throw Zeus.refuse("账号不存在");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone + "/" + type, code);
        outbox.put(phone, code);
        System.out.println("Server stand-in: SMS code " + code + " for " + phone + " (" + type + ")");
        return null;
    }

    /** Uses up the code sent to the phone for this type; a wrong one is refused. */
    private void useCode(String phone, String type, String code) {
        if (code.isEmpty() || !code.equals(codes.get(phone + "/" + type))) throw Zeus.refuse("验证码错误");
        codes.remove(phone + "/" + type);
    }

    private Object check(Zeus.Call c) {
        String phone = c.str("username"), type = c.str("vCodeType");
        useCode(phone, type, c.str("vCode"));
        String token = UUID.randomUUID().toString();
        verified.put(token, phone + "/" + type);
        return token;
    }

    private Object codeLogin(Zeus.Call c) {
        String phone = c.str("username");
        useCode(phone, c.str("vCodeType"), c.str("vCode"));
        Account a = live(phone);
        if (a == null) {
            a = new Account(String.valueOf(10001 + byId.size()), phone);
            byPhone.put(phone, a);
            byId.put(a.id, a);
        }
        return loginBean(a);
    }

    private Object passwordLogin(Zeus.Call c) {
        Account a = live(c.str("username"));
        if (a == null || a.password.isEmpty() || !a.password.equals(c.str("password")))
            throw Zeus.refuse("账号或密码错误");
        return loginBean(a);
    }

    private Object loginBean(Account a) {
        List<Object> schools = Zeus.list(), classes = Zeus.list();
        for (var t : zeus.campus.memberships(a))
            schools.add(Zeus.obj("schoolId", Zeus.text(t, "schoolId"), "schoolName", Zeus.text(t, "schoolName")));
        for (var k : zeus.campus.classesOf(a))
            classes.add(Zeus.obj("classId", Zeus.text(k, "classId"), "className", Zeus.text(k, "className")));
        var school = zeus.campus.schools.get(a.schoolId);
        return Zeus.obj("accountId", a.id, "accountName", a.name, "avatar", a.avatar, "loginResult", "SUCCESS",
                "permissions", Zeus.list(), "roles", a.role.isEmpty() ? Zeus.list() : Zeus.list(a.role),
                "token", zeus.openSession(a), "schoolList", schools, "classList", classes,
                "currSchoolId", a.schoolId, "currSchoolName", Zeus.text(school, "schoolName"),
                "currRole", a.role.isEmpty() ? null : a.role,
                "phoneNo", a.phone, "passwordExist", !a.password.isEmpty(), "cancellation", false);
    }

    /** The account of a known id, as the login screens send it before a session is kept. */
    Account byId(String id) {
        Account a = byId.get(id);
        return a == null || a.cancelled ? null : a;
    }

    private Object setPassword(Zeus.Call c) {
        Account a = c.str("accountId").isEmpty() ? c.account() : byId(c.str("accountId"));
        if (a == null) throw Zeus.refuse("账号不存在");
        a.password = c.need("password", "请输入密码");
        return null;
    }

    private Object logout(Zeus.Call c) {
        zeus.endSessions(c.account());
        return null;
    }

    private Object resetPassword(Zeus.Call c) {
        String phone = c.str("username");
        String proof = verified.remove(c.str("verifyToken"));
        if (proof == null || !proof.equals(phone + "/" + c.str("vCodeType")))
            throw Zeus.refuse("验证已失效，请重新获取验证码");
        Account a = live(phone);
        if (a == null) throw Zeus.refuse("账号不存在");
        a.password = c.str("password");
        return null;
    }

    /** The first choice of role, right after login: the app sends the account id before it keeps a session. */
    private Object setRole(Zeus.Call c) {
        Account a = byId(c.str("accountId"));
        if (a == null) throw Zeus.refuse("账号不存在");
        if (!ROLES.contains(c.str("roleId"))) throw Zeus.refuse("角色错误");
        a.role = c.str("roleId");
        return null;
    }

    private Object cancel(Zeus.Call c) {
        Account a = c.account();
        if (!a.phone.equals(c.str("phoneNo"))) throw Zeus.refuse("手机号与当前账号不符");
        useCode(a.phone, "CANCELLATION", c.str("verifyCode"));
        a.cancelled = true;
        zeus.endSessions(a);
        return null;
    }
}
