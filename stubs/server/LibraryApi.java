/*
 * Part of the server stand-in (see Zeus): the endpoints of the school library with face photos, and visitors and pick-up.
 */
package server;

public final class LibraryApi {

    private final Zeus zeus;

    LibraryApi(Zeus zeus) {
        this.zeus = zeus;
    }
}
