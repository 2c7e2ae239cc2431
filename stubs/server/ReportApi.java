/*
 * Part of the server stand-in (see Zeus): the endpoints of daily teaching reports, class photos, comments, homework, notices and menus.
 */
package server;

public final class ReportApi {

    private final Zeus zeus;

    ReportApi(Zeus zeus) {
        this.zeus = zeus;
    }
}
