/*
 * Part of the server stand-in (see Zeus): the endpoints of attendance, morning checks and health, and staff management.
 */
package server;

public final class StaffApi {

    private final Zeus zeus;

    StaffApi(Zeus zeus) {
        this.zeus = zeus;
    }
}
