/*
 * Exposes typed references to the views of a settings layout: eight clickable entries (seven
 * TextViews and one LinearLayout) plus a TextView holding version text. It also holds one bindable
 * variable, a SettingActivity. The static factories inflate or bind the layout with the same
 * layout id, using the default component when none is given. setSet is left abstract;
 * ActivitySettingBindingImpl implements it and wires click listeners that forward to whatever
 * activity mSet currently holds.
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

import com.drametia.fangcaoteacher.activity.mine.setting.SettingActivity;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLoginOutSetting;
    @NonNull
    public final LinearLayout lvVersionSetting;
    @NonNull
    public final TextView tvAboutSetting;
    @NonNull
    public final TextView tvAccountSetting;
    @NonNull
    public final TextView tvCancellationSetting;
    @NonNull
    public final TextView tvReturnSetting;
    @NonNull
    public final TextView tvVersionSetting;
    @NonNull
    public final TextView tvXy1Setting;
    @NonNull
    public final TextView tvXy2Setting;

    @Bindable
    protected SettingActivity mSet;

    /**
     * The parameter order here must match the cast order in the Impl's super call, or views would
     * be assigned to the wrong fields.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnLoginOutSetting,
        LinearLayout lvVersionSetting,
        TextView tvAboutSetting,
        TextView tvAccountSetting,
        TextView tvCancellationSetting,
        TextView tvReturnSetting,
        TextView tvVersionSetting,
        TextView tvXy1Setting,
        TextView tvXy2Setting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLoginOutSetting = btnLoginOutSetting;
        this.lvVersionSetting = lvVersionSetting;
        this.tvAboutSetting = tvAboutSetting;
        this.tvAccountSetting = tvAccountSetting;
        this.tvCancellationSetting = tvCancellationSetting;
        this.tvReturnSetting = tvReturnSetting;
        this.tvVersionSetting = tvVersionSetting;
        this.tvXy1Setting = tvXy1Setting;
        this.tvXy2Setting = tvXy2Setting;
    }

    /**
     * The Impl stores the value, sets dirty bit 0x1, notifies BR.set observers and requests a
     * rebind.
     */
    public abstract void setSet(@Nullable SettingActivity set);

    @Nullable
    public SettingActivity getSet() {
        // Returns the last value passed to setSet, which is null until setSet is called.
        return mSet;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a null root with attachToRoot true still returns an unattached view.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, 2131558656, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view comes back detached.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, 2131558656, null, false, component);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Used for a view already inflated from this layout; the cast narrows the shared
        // ViewDataBinding result.
        return (ActivitySettingBinding)bind(component, view, 2131558656);
    }
}
