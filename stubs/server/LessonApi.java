/*
 * Part of the server stand-in (see Zeus): the endpoints of lesson preparation, picture books and reading tests, and the childcare assessment.
 */
package server;

public final class LessonApi {

    private final Zeus zeus;

    LessonApi(Zeus zeus) {
        this.zeus = zeus;
    }
}
