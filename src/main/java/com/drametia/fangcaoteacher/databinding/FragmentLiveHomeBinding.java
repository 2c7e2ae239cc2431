/*
 * Declares handles to a live home screen: three RecyclerViews, three text views, an image and
 * three clickable LinearLayout rows, plus one bindable variable holding the LiveHomeFragment that
 * handles the clicks. Callers set the variable through setLiveHome, which the subclass implements
 * by storing it in mLiveHome and scheduling a rebind, and getLiveHome reads that field back. The
 * static inflate and bind overloads all resolve through the base class with the same fixed int
 * constant, using DataBindingUtil's default component when none is given.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.fragment.live.LiveHomeFragment;

public abstract class FragmentLiveHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLiveImgLiveHome;
    /**
     * Clickable row; the subclass attaches a listener that calls backMore on the fragment.
     */
    @NonNull
    public final LinearLayout lvBackTitleLiveHome;
    /**
     * Clickable row whose listener calls recommendMore on the fragment.
     */
    @NonNull
    public final LinearLayout lvCommendTitleLiveHome;
    /**
     * Clickable row whose listener calls subOnclick on the fragment.
     */
    @NonNull
    public final LinearLayout lvSubLiveHome;
    @NonNull
    public final RecyclerView rvBackLiveHome;
    @NonNull
    public final RecyclerView rvClassLiveHome;
    @NonNull
    public final RecyclerView rvCommendLiveHome;
    @NonNull
    public final TextView tvLiveStateLiveHome;
    @NonNull
    public final TextView tvNameLiveLiveHome;
    @NonNull
    public final TextView tvTimeLiveLiveHome;

    @Bindable
    protected LiveHomeFragment mLiveHome;

    protected FragmentLiveHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivLiveImgLiveHome,
        LinearLayout lvBackTitleLiveHome,
        LinearLayout lvCommendTitleLiveHome,
        LinearLayout lvSubLiveHome,
        RecyclerView rvBackLiveHome,
        RecyclerView rvClassLiveHome,
        RecyclerView rvCommendLiveHome,
        TextView tvLiveStateLiveHome,
        TextView tvNameLiveLiveHome,
        TextView tvTimeLiveLiveHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLiveImgLiveHome = ivLiveImgLiveHome;
        this.lvBackTitleLiveHome = lvBackTitleLiveHome;
        this.lvCommendTitleLiveHome = lvCommendTitleLiveHome;
        this.lvSubLiveHome = lvSubLiveHome;
        this.rvBackLiveHome = rvBackLiveHome;
        this.rvClassLiveHome = rvClassLiveHome;
        this.rvCommendLiveHome = rvCommendLiveHome;
        this.tvLiveStateLiveHome = tvLiveStateLiveHome;
        this.tvNameLiveLiveHome = tvNameLiveLiveHome;
        this.tvTimeLiveLiveHome = tvTimeLiveLiveHome;
    }

    /**
     * Implementations must store the value in mLiveHome, since getLiveHome and the click handlers
     * read that field.
     */
    public abstract void setLiveHome(@Nullable LiveHomeFragment liveHome);

    @Nullable
    public LiveHomeFragment getLiveHome() {
        return mLiveHome;
    }

    @NonNull
    public static FragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflate and bind paths must share this constant, or bind would produce a different
        // type from inflate.
        return ViewDataBinding.<FragmentLiveHomeBinding>inflateInternal(inflater, 2131558937, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveHomeBinding>inflateInternal(inflater, 2131558937, null, false, component);
    }

    public static FragmentLiveHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLiveHomeBinding)bind(component, view, 2131558937);
    }
}
