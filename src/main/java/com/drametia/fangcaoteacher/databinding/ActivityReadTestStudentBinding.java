/*
 * Base type for the read-test student screen binding, the largest here: a submit button and
 * several text views, an info image, a content LinearLayout, a RecyclerView, and a YWaveLoadView
 * from the app's uiview package. The protected constructor stores each view once in a final field,
 * so callers read views directly from the binding. Instances come from the static inflate
 * overloads, which all end in inflateInternal, or from bind for a view that is already inflated;
 * every path uses the same layout id. Overloads without a component pass DataBindingUtil's default
 * one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.uiview.YWaveLoadView;

public abstract class ActivityReadTestStudentBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSubmitReadTest;
    @NonNull
    public final ImageView ivInfoReadTest;
    @NonNull
    public final LinearLayout lvContentReadTest;
    @NonNull
    public final RecyclerView rvReadTest;
    /**
     * Held as the custom YWaveLoadView type rather than as a plain View, so its own methods can be
     * called directly.
     */
    @NonNull
    public final YWaveLoadView scoreViewReadTest;
    @NonNull
    public final TextView tvAllScoreReadTest;
    @NonNull
    public final TextView tvContentReadTest;
    @NonNull
    public final TextView tvEvaluateReadTest;
    /**
     * Shares its name with a field of the read-test details binding, but here it belongs to this
     * layout only.
     */
    @NonNull
    public final TextView tvTitleReadTestDetails;

    protected ActivityReadTestStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSubmitReadTest,
        ImageView ivInfoReadTest,
        LinearLayout lvContentReadTest,
        RecyclerView rvReadTest,
        YWaveLoadView scoreViewReadTest,
        TextView tvAllScoreReadTest,
        TextView tvContentReadTest,
        TextView tvEvaluateReadTest,
        TextView tvTitleReadTestDetails) {
        // The field count is forwarded as is; the fields below are plain views and none of them is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitReadTest = btnSubmitReadTest;
        this.ivInfoReadTest = ivInfoReadTest;
        this.lvContentReadTest = lvContentReadTest;
        this.rvReadTest = rvReadTest;
        this.scoreViewReadTest = scoreViewReadTest;
        this.tvAllScoreReadTest = tvAllScoreReadTest;
        this.tvContentReadTest = tvContentReadTest;
        this.tvEvaluateReadTest = tvEvaluateReadTest;
        this.tvTitleReadTestDetails = tvTitleReadTestDetails;
    }

    @NonNull
    public static ActivityReadTestStudentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReadTestStudentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root, and the binding is still
        // returned.
        return ViewDataBinding.<ActivityReadTestStudentBinding>inflateInternal(inflater, 2131558623, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReadTestStudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReadTestStudentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller must add the root view to a container itself.
        return ViewDataBinding.<ActivityReadTestStudentBinding>inflateInternal(inflater, 2131558623, null, false, component);
    }

    public static ActivityReadTestStudentBinding bind(@NonNull View view) {
        // Forwards to the deprecated overload with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReadTestStudentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the runtime's binding for this layout id to this base type.
        return (ActivityReadTestStudentBinding)bind(component, view, 2131558623);
    }
}
