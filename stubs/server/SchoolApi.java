/*
 * Part of the server stand-in (see Zeus): the endpoints of schools (join, edit, quit), classes, children and leave.
 */
package server;

public final class SchoolApi {

    private final Zeus zeus;

    SchoolApi(Zeus zeus) {
        this.zeus = zeus;
    }
}
