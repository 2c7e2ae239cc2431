/*
 * Exposes the AudioView and delete ImageView of one layout, plus static factories that inflate
 * that layout or bind to a view already built from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The non-deprecated overloads
 * only fill in DataBindingUtil.getDefaultComponent(). The concrete subclass sets both final fields
 * through the protected constructor.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.uiview.AudioView;

public abstract class AdapterAudioBinding extends ViewDataBinding {
    @NonNull
    public final AudioView audioView;
    @NonNull
    public final ImageView ivDeleteAudio;

    /**
     * Both fields are final and set once here. The subclass passes 0 for _localFieldCount because
     * it tracks no observable fields.
     */
    protected AdapterAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AudioView audioView,
        ImageView ivDeleteAudio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioView = audioView;
        this.ivDeleteAudio = ivDeleteAudio;
    }

    @NonNull
    public static AdapterAudioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAudioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules. With true the new view is added to
        // root; with false root only supplies layout params.
        return ViewDataBinding.<AdapterAudioBinding>inflateInternal(inflater, 2131558698, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAudioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterAudioBinding>inflateInternal(inflater, 2131558698, null, false, component);
    }

    public static AdapterAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterAudioBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterAudioBinding)bind(component, view, 2131558698);
    }
}
