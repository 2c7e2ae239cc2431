/*
 * Part of the server stand-in (see Zeus): the login endpoints: account status, SMS codes (printed on the console, its
 * stand-in for the SMS gateway, and kept for smsCode), code and password login, password set and reset, the first
 * choice of role, logout and account cancellation. There is no other registration: a phone number gets an account on its first code login, and a
 * cancelled number a new one.
 * Also the codes that other clients show to be scanned with the app (table "qrcodes", key qrId: kind web / tablet /
 * card, status WAITING / SCANNED / CONFIRMED, scene, schoolId, accountId): a web page's login, a class tablet's
 * login and a class card's authorisation. Those clients are not here: a test asks for a code (webQr, tabletQr,
 * classCardQr) as they would, and reads what the app's scan did to it (qr). A code that is unknown or used up
 * answers 411, which the app's screens read as "scan again".
 */
package server;

import com.google.gson.JsonObject;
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
    private final Table qrcodes;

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
        qrcodes = zeus.table("qrcodes", "qrId");
        zeus.serve("/zeus/api/login/v1/qrconfirm", this::webLogin);
        zeus.serve("/zeus/player/auth/v1/scan", this::tabletScan);
        zeus.serve("/zeus/player/auth/v1/login", this::tabletLogin);
        zeus.serve("/zeus/api/scan/auth/v1/scan", this::cardScan);
        zeus.serve("/zeus/api/scan/auth/v1/confirm", this::cardConfirm);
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
        zeus.staff.claim(a); // teachers added by this phone (StaffApi) become the account's places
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

    /**
     * Ends the session of this token as the server does on its own (expiry, a login elsewhere): later calls with it
     * answer this code ("401", "1009", "1010") and message. Only tests call it.
     */
    public void expire(String token, String code, String message) {
        synchronized (zeus) {
            zeus.endSession(token, new Zeus.Refusal(code, message));
        }
    }

    // ---- codes that other clients show, scanned with the app ----

    /** The code that a web page shows for its login (fangcaojiaoyuweblogin,<qrId>). */
    public String webQr() {
        return newQr("web", "", "");
    }

    /** The code that a class tablet shows for its login (fangcaojiaoyutabletlogin,<qrId>). */
    public String tabletQr() {
        return newQr("tablet", "", "");
    }

    /** The code that a class card of the school shows to be authorised (fangcaojiaoyuMainPageAuth,{scene, qrCodeId}). */
    public String classCardQr(String schoolId, String scene) {
        return newQr("card", schoolId, scene);
    }

    /** A code's state (status, accountId, schoolId; a confirmed web login also its session's token), or null. */
    public JsonObject qr(String qrId) {
        synchronized (zeus) {
            JsonObject row = qrcodes.get(qrId);
            return row == null ? null : Zeus.copy(row);
        }
    }

    private String newQr(String kind, String schoolId, String scene) {
        synchronized (zeus) {
            JsonObject row = new JsonObject();
            row.addProperty("kind", kind);
            row.addProperty("status", "WAITING");
            row.addProperty("schoolId", schoolId);
            row.addProperty("scene", scene);
            return Zeus.text(qrcodes.add(row), "qrId");
        }
    }

    /** The code of this kind, in one of these states, shown for this scene; otherwise 411 (unknown or used up). */
    private JsonObject qr(String qrId, String kind, String scene, String... states) {
        JsonObject row = qrcodes.get(qrId);
        if (row != null && Zeus.text(row, "kind").equals(kind) && Zeus.text(row, "scene").equals(scene)
                && List.of(states).contains(Zeus.text(row, "status")))
            return row;
        throw new Zeus.Refusal("411", "二维码已失效，请重新扫码");
    }

    /** The account must belong to the school (a tablet or a class card is the school's). */
    private void needSchool(Account a, String schoolId) {
        zeus.campus.member(a, schoolId, "您不是该园所的老师，无法登录或授权");
    }

    private Object webLogin(Zeus.Call c) {
        Account a = c.account();
        JsonObject row = qr(c.str("qrId"), "web", "", "WAITING");
        row.addProperty("status", "CONFIRMED");
        row.addProperty("accountId", a.id);
        row.addProperty("token", zeus.openSession(a));
        return null;
    }

    private Object tabletScan(Zeus.Call c) {
        Account a = c.account();
        JsonObject row = qr(c.str("qrId"), "tablet", "", "WAITING");
        needSchool(a, c.str("schoolId"));
        row.addProperty("status", "SCANNED");
        row.addProperty("accountId", a.id);
        return null;
    }

    private Object tabletLogin(Zeus.Call c) {
        Account a = c.account();
        JsonObject row = qr(c.str("qrId"), "tablet", "", "SCANNED");
        if (!Zeus.text(row, "accountId").equals(a.id)) throw new Zeus.Refusal("411", "二维码已失效，请重新扫码");
        needSchool(a, c.str("schoolId"));
        row.addProperty("status", "CONFIRMED");
        row.addProperty("schoolId", c.str("schoolId"));
        return null;
    }

    private Object cardScan(Zeus.Call c) {
        Account a = c.account();
        JsonObject row = qr(c.str("qrCodeId"), "card", c.str("scene"), "WAITING");
        needSchool(a, Zeus.text(row, "schoolId"));
        row.addProperty("status", "SCANNED");
        row.addProperty("accountId", a.id);
        return null;
    }

    private Object cardConfirm(Zeus.Call c) {
        Account a = c.account();
        JsonObject row = qr(c.str("qrCodeId"), "card", c.str("scene"), "SCANNED");
        if (!Zeus.text(row, "accountId").equals(a.id)) throw new Zeus.Refusal("411", "二维码已失效，请重新扫码");
        row.addProperty("status", "CONFIRMED");
        return null;
    }
}
