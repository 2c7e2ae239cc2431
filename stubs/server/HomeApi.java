/*
 * Part of the server stand-in (see Zeus): the endpoints of main, home dashboards, search, update check, push registration, Mine's menu, profile and settings.
 */
package server;

public final class HomeApi {

    private final Zeus zeus;

    HomeApi(Zeus zeus) {
        this.zeus = zeus;
    }
}
