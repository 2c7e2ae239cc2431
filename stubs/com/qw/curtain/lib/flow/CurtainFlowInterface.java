// Stand-in for Curtain (com.qw:curtain), which no registry here serves: moves through a guide's pages.
package com.qw.curtain.lib.flow;

import android.view.View;

public interface CurtainFlowInterface {
    /** The next page. */
    void push();

    /** The page before. */
    void pop();

    void finish();

    /** A view of the page on screen. */
    <T extends View> T findViewInCurrentCurtain(int id);
}
