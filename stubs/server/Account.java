/*
 * Part of the server stand-in (see Zeus): an account, made on a phone number's first code login (LoginApi). It holds
 * what later calls return about the user; the schools it belongs to are rows of Campus's "teachers" table.
 */
package server;

public final class Account {
    public final String id;
    public final String phone;
    public String name;
    public String avatar = "";
    public String password = "";
    /** The current role (TEACHER, RECTOR, SCHOOL_MANAGER, NURSE); "" until the user chooses one. */
    public String role = "";
    /** The current school ("" for none): the one that home, classes and staff calls are about. */
    public String schoolId = "";
    public boolean cancelled;

    Account(String id, String phone) {
        this.id = id;
        this.phone = phone;
        this.name = phone;
    }
}
