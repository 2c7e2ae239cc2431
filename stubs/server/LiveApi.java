/*
 * Part of the server stand-in (see Zeus): the endpoints of live classes, the AI teaching assistant, and the mailboxes.
 */
package server;

public final class LiveApi {

    private final Zeus zeus;

    LiveApi(Zeus zeus) {
        this.zeus = zeus;
    }
}
