/*
 * Holds typed references to the three views of pop_read_test: an ImageView, a TextView and a
 * YWaveLoadView. The subclass passes them in once through the constructor. The inflate and bind
 * helpers without a component delegate to deprecated overloads that take one, supplying
 * DataBindingUtil's default. Those overloads then call ViewDataBinding with
 * R.layout.pop_read_test, so each helper returns a binding for that layout only.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopReadTestBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCloseReadTest;
    @NonNull
    public final android.widget.TextView tvEvelateReadTest;
    @NonNull
    public final com.drametia.fangcaoteacher.uiview.YWaveLoadView waveViewReadTest;
  /**
   * The subclass passes each view already cast to its field type. _localFieldCount is the number
   * of observable fields the base class tracks.
   */
  public PopReadTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCloseReadTest
        , android.widget.TextView tvEvelateReadTest
        , com.drametia.fangcaoteacher.uiview.YWaveLoadView waveViewReadTest
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCloseReadTest = ivCloseReadTest;
        this.tvEvelateReadTest = tvEvelateReadTest;
        this.waveViewReadTest = waveViewReadTest;
    }
    @NonNull
    public static PopReadTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopReadTestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up or creates the binding for a view already inflated from pop_read_test.
     */
    public static PopReadTestBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopReadTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The one place besides the two-argument form where the layout resource is named for
        // inflation.
        return androidx.databinding.ViewDataBinding.<PopReadTestBinding>inflateInternal(inflater, com.drametia.fangcaoteacher.R.layout.pop_read_test, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PopReadTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is always detached.
        return androidx.databinding.ViewDataBinding.<PopReadTestBinding>inflateInternal(inflater, com.drametia.fangcaoteacher.R.layout.pop_read_test, null, false, component);
    }
    @Deprecated
    public static PopReadTestBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having come from pop_read_test.
        return (PopReadTestBinding)bind(component, view, com.drametia.fangcaoteacher.R.layout.pop_read_test);
    }
}
