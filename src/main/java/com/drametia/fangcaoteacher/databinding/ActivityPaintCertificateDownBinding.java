/*
 * Holds typed handles for a SlidingTabLayout and a ViewPager, plus the factories that inflate or
 * bind the matching layout. Creation always goes through ViewDataBinding.inflateInternal or bind
 * with one fixed layout id. The runtime returns a concrete subclass, which supplies both views
 * through the protected constructor. These fields are the only state the class keeps.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityPaintCertificateDownBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tabPaintCertificateDown;
    @NonNull
    public final ViewPager vpPaintCertificateDown;

    /**
     * The tab layout comes first and the pager second. Subclasses must pass views in this order,
     * whatever their slot numbers are.
     */
    protected ActivityPaintCertificateDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SlidingTabLayout tabPaintCertificateDown,
        ViewPager vpPaintCertificateDown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabPaintCertificateDown = tabPaintCertificateDown;
        this.vpPaintCertificateDown = vpPaintCertificateDown;
    }

    @NonNull
    public static ActivityPaintCertificateDownBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and keeps the caller's parent and attach
        // choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaintCertificateDownBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflate and bind methods share this one layout id. Changing it in one place only
        // would make them disagree about which layout this binding describes.
        return ViewDataBinding.<ActivityPaintCertificateDownBinding>inflateInternal(inflater, 2131558595, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaintCertificateDownBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back unattached. The caller must add it, for
        // example with setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaintCertificateDownBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPaintCertificateDownBinding>inflateInternal(inflater, 2131558595, null, false, component);
    }

    public static ActivityPaintCertificateDownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaintCertificateDownBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout. The cast assumes the
        // view really came from it.
        return (ActivityPaintCertificateDownBinding)bind(component, view, 2131558595);
    }
}
