/*
 * Part of the server stand-in (see Zeus): the endpoints of teaching resources and the creator centre.
 */
package server;

public final class ResourceApi {

    private final Zeus zeus;

    ResourceApi(Zeus zeus) {
        this.zeus = zeus;
    }
}
