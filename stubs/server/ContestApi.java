/*
 * Part of the server stand-in (see Zeus): the endpoints of the painting contest, fitness tests, and interaction materials and records.
 */
package server;

public final class ContestApi {

    private final Zeus zeus;

    ContestApi(Zeus zeus) {
        this.zeus = zeus;
    }
}
