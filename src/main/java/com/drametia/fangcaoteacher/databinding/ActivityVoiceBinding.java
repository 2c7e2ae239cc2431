/*
 * Declares the typed view fields and the bindable VoiceActivity variable for an audio layout, and
 * offers static inflate and bind entry points. The subclass implements setVoice, and getVoice
 * returns whatever was last stored in mVoice, or null before any set. All inflate overloads reach
 * ViewDataBinding.inflateInternal with one layout id, using DataBindingUtil.getDefaultComponent()
 * when no component is given. bind attaches to an already inflated view of that layout and casts
 * the result.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.activity.auditbaby.VoiceActivity;
import com.drametia.fangcaoteacher.uiview.AudioView;

public abstract class ActivityVoiceBinding extends ViewDataBinding {
    @NonNull
    public final AudioView audioViewVoice;
    @NonNull
    public final LinearLayout layoutAudioVoice;
    @NonNull
    public final TextView tvAddVioce;

    @Bindable
    protected VoiceActivity mVoice;

    /**
     * Subclasses pass the views already cast from the mapped bindings array in this parameter
     * order.
     */
    protected ActivityVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AudioView audioViewVoice,
        LinearLayout layoutAudioVoice,
        TextView tvAddVioce) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioViewVoice = audioViewVoice;
        this.layoutAudioVoice = layoutAudioVoice;
        this.tvAddVioce = tvAddVioce;
    }

    /**
     * Implementations store the activity and request a rebind. Passing null makes later clicks do
     * nothing.
     */
    public abstract void setVoice(@Nullable VoiceActivity voice);

    @Nullable
    public VoiceActivity getVoice() {
        return mVoice;
    }

    @NonNull
    public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot decides
        // whether the root joins root immediately.
        return ViewDataBinding.<ActivityVoiceBinding>inflateInternal(inflater, 2131558687, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root is not attached to
        // anything.
        return ViewDataBinding.<ActivityVoiceBinding>inflateInternal(inflater, 2131558687, null, false, component);
    }

    public static ActivityVoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was bound by a different binding class.
        return (ActivityVoiceBinding)bind(component, view, 2131558687);
    }
}
