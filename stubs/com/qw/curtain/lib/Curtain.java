// Stand-in for Curtain (com.qw:curtain), which no registry here serves: one page of a guide, a layout laid over the
// screen to point at a view.
package com.qw.curtain.lib;

import android.view.View;

import androidx.fragment.app.Fragment;

public class Curtain {
    final Fragment fragment;
    int topLayoutId;

    public Curtain(Fragment fragment) {
        this.fragment = fragment;
    }

    /** The view that the page points at (the page is laid over the whole screen here). */
    public Curtain with(View view) {
        // The view is ignored in this stub, while the library cuts a highlighted hole around it in
        // the dimmed layer.
        return this;
    }

    /** The layout shown over the screen. */
    public Curtain setTopView(int layoutId) {
        topLayoutId = layoutId;
        return this;
    }
}
