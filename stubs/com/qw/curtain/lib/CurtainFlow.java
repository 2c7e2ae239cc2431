// Stand-in for Curtain (com.qw:curtain), which no registry here serves: a guide of pages shown one at a time in a
// full-screen dialog over a dimmed screen; each page is its top layout.
package com.qw.curtain.lib;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.qw.curtain.lib.flow.CurtainFlowInterface;

import java.util.ArrayList;
import java.util.List;

public class CurtainFlow implements CurtainFlowInterface {
    private final List<Integer> ids;
    private final List<Curtain> curtains;
    private CallBack callBack;
    private Dialog dialog;
    private FrameLayout page;
    private int index;

    private CurtainFlow(Builder builder) {
        ids = builder.ids;
        curtains = builder.curtains;
    }

    public void start(CallBack callBack) {
        this.callBack = callBack;
        if (curtains.isEmpty()) return;
        dialog = new Dialog(curtains.get(0).fragment.requireActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        page = new FrameLayout(dialog.getContext());
        // The whole page is dimmed with one fixed colour and no hole is left at a highlighted
        // view, unlike the library.
        page.setBackgroundColor(0xAA000000);
        dialog.setContentView(page);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
        showPage(0);
    }

    private void showPage(int i) {
        index = i;
        page.removeAllViews();
        LayoutInflater.from(page.getContext()).inflate(curtains.get(i).topLayoutId, page, true);
        if (callBack != null) callBack.onProcess(ids.get(i), this);
    }

    @Override
    public void push() {
        if (index + 1 < curtains.size()) showPage(index + 1);
        else finish();
    }

    @Override
    public void pop() {
        if (index > 0) showPage(index - 1);
        else finish();
    }

    @Override
    public void finish() {
        if (dialog != null) dialog.dismiss();
        if (callBack != null) callBack.onFinish();
    }

    @Override
    public <T extends View> T findViewInCurrentCurtain(int id) {
        return page == null ? null : page.findViewById(id);
    }

    public interface CallBack {
        void onProcess(int currentId, CurtainFlowInterface curtainFlow);

        void onFinish();
    }

    public static class Builder {
        private final List<Integer> ids = new ArrayList<>();
        private final List<Curtain> curtains = new ArrayList<>();

        public Builder with(int curtainId, Curtain curtain) {
            ids.add(curtainId);
            curtains.add(curtain);
            return this;
        }

        public CurtainFlow create() {
            return new CurtainFlow(this);
        }
    }
}
