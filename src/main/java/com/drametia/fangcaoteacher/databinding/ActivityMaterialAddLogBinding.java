/*
 * Declares typed, final view fields for the activity_material_add_log layout, together with static
 * entry points that produce a binding for it. The inflate overloads build a new view tree from
 * that layout, and the bind overloads attach to a view that is already inflated. The shorter
 * overloads add DataBindingUtil's default component and delegate to the longer ones, which hand
 * off to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass supplies
 * every view through the constructor, so each field is set exactly once and never changes
 * afterward.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMaterialAddLogBinding extends ViewDataBinding {
    /**
     * Every field below is final and non-null, and each points at a view inside the inflated
     * layout. Callers can use them directly without findViewById or casts.
     */
    @NonNull
    public final TextView btnDraftMaterAddLog;
    @NonNull
    public final TextView btnSubmitMaterAddLog;
    @NonNull
    public final EditText etAdsMaterAddLog;
    @NonNull
    public final EditText etTitleMaterAddLog;
    @NonNull
    public final ImageView ivEditContentMaterAddLog;
    @NonNull
    public final LinearLayout lvAddcontentMaterAddLog;
    @NonNull
    public final LinearLayout lvContentMaterAddLog;
    @NonNull
    public final RecyclerView rvAdsMaterAddLog;
    @NonNull
    public final RecyclerView rvResMaterAddLog;
    @NonNull
    public final RecyclerView rvStudentMaterAddLog;
    @NonNull
    public final TextView tvAngetMaterAddLog;
    @NonNull
    public final TextView tvLookatMaterAddLog;
    @NonNull
    public final TextView tvMalMaterAddLog;
    @NonNull
    public final TextView tvStudentCheckMaterAddLog;
    @NonNull
    public final TextView tvStudentMaterAddLog;
    @NonNull
    public final TextView tvTimeMaterAddLog;
    @NonNull
    public final WebView webviewMaterAddLog;

    /**
     * Views arrive in this parameter order. Eight of them are TextViews and three are
     * RecyclerViews, so a caller that mixes up same-typed arguments gets no cast error, only
     * fields bound to the wrong widgets.
     */
    public ActivityMaterialAddLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnDraftMaterAddLog, TextView btnSubmitMaterAddLog, EditText etAdsMaterAddLog,
        EditText etTitleMaterAddLog, ImageView ivEditContentMaterAddLog,
        LinearLayout lvAddcontentMaterAddLog, LinearLayout lvContentMaterAddLog,
        RecyclerView rvAdsMaterAddLog, RecyclerView rvResMaterAddLog, RecyclerView rvStudentMaterAddLog,
        TextView tvAngetMaterAddLog, TextView tvLookatMaterAddLog, TextView tvMalMaterAddLog,
        TextView tvStudentCheckMaterAddLog, TextView tvStudentMaterAddLog, TextView tvTimeMaterAddLog,
        WebView webviewMaterAddLog) {
        // _localFieldCount sizes the superclass's table of observed fields. The subclass passes 0
        // because nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDraftMaterAddLog = btnDraftMaterAddLog;
        this.btnSubmitMaterAddLog = btnSubmitMaterAddLog;
        this.etAdsMaterAddLog = etAdsMaterAddLog;
        this.etTitleMaterAddLog = etTitleMaterAddLog;
        this.ivEditContentMaterAddLog = ivEditContentMaterAddLog;
        this.lvAddcontentMaterAddLog = lvAddcontentMaterAddLog;
        this.lvContentMaterAddLog = lvContentMaterAddLog;
        this.rvAdsMaterAddLog = rvAdsMaterAddLog;
        this.rvResMaterAddLog = rvResMaterAddLog;
        this.rvStudentMaterAddLog = rvStudentMaterAddLog;
        this.tvAngetMaterAddLog = tvAngetMaterAddLog;
        this.tvLookatMaterAddLog = tvLookatMaterAddLog;
        this.tvMalMaterAddLog = tvMalMaterAddLog;
        this.tvStudentCheckMaterAddLog = tvStudentCheckMaterAddLog;
        this.tvStudentMaterAddLog = tvStudentMaterAddLog;
        this.tvTimeMaterAddLog = tvTimeMaterAddLog;
        this.webviewMaterAddLog = webviewMaterAddLog;
    }

    @NonNull
    public static ActivityMaterialAddLogBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the Object-component overload, which inflates with no parent, so the caller
        // must add the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterialAddLogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only fills in the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMaterialAddLogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root lets the inflater take layout parameters from it even when attachToRoot is
        // false. When attachToRoot is true, the new tree is added to root.
        return androidx.databinding.ViewDataBinding.<ActivityMaterialAddLogBinding>inflateInternal(
            inflater, com.drametia.fangcaoteacher.R.layout.activity_material_add_log, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMaterialAddLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, so the root's layout parameters from the layout file
        // are not resolved against any container.
        return androidx.databinding.ViewDataBinding.<ActivityMaterialAddLogBinding>inflateInternal(
            inflater, com.drametia.fangcaoteacher.R.layout.activity_material_add_log, null, false, component);
    }

    /**
     * Expects a view inflated from this layout and returns the binding for it.
     */
    public static ActivityMaterialAddLogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMaterialAddLogBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the view came from activity_material_add_log, because the lookup
        // is keyed by that layout id.
        return (ActivityMaterialAddLogBinding)bind(component, view, com.drametia.fangcaoteacher.R.layout.activity_material_add_log);
    }
}
