/*
 * Exposes the views of the activity_paint_details layout as typed public fields, so callers reach
 * them without looking each one up by id. The static inflate overloads build the view tree from
 * that layout, and the bind overloads wrap a view that already holds it. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload that
 * takes one. Every path therefore ends in inflateInternal or the inherited bind, with the same
 * layout resource, and the data binding library returns its concrete subclass.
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

import com.drametia.fangcaoteacher.uiview.MyPlayerView;

/**
 * Holds one final reference for each view with an id in the layout. Only the constructor assigns
 * these fields, so a binding never points at a different view later.
 */
public abstract class ActivityPaintDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancelPaintDetails;
    @NonNull
    public final TextView btnVotePaintDetails;
    @NonNull
    public final ImageView ivImgPaintDetails;
    @NonNull
    public final LinearLayout lvSchoolPaintDetails;
    @NonNull
    public final LinearLayout lvTeacherPaintDetails;
    /**
     * The field is typed as MyPlayerView, so the layout must declare that class at this id, or the
     * subclass's cast fails when the binding is built.
     */
    @NonNull
    public final MyPlayerView playerPaintDetails;
    @NonNull
    public final TextView tvCodePaintDetails;
    @NonNull
    public final TextView tvGradePaintDetails;
    @NonNull
    public final TextView tvInfoPaintDetails;
    @NonNull
    public final TextView tvInfoTitlePaintDetails;
    @NonNull
    public final TextView tvNamePaintDetails;
    @NonNull
    public final TextView tvNumberPaintDetails;
    @NonNull
    public final TextView tvSchoolPaintDetails;
    @NonNull
    public final TextView tvTeacherPaintDetails;
    @NonNull
    public final TextView tvTitlePaintDetails;

    /**
     * Parameters arrive in field-name order, not layout order, and the subclass must pass each
     * view in its matching slot. _localFieldCount is the number of observable fields the binding
     * tracks, and it is handed straight to ViewDataBinding.
     */
    public ActivityPaintDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnCancelPaintDetails, TextView btnVotePaintDetails, ImageView ivImgPaintDetails,
        LinearLayout lvSchoolPaintDetails, LinearLayout lvTeacherPaintDetails, MyPlayerView playerPaintDetails,
        TextView tvCodePaintDetails, TextView tvGradePaintDetails, TextView tvInfoPaintDetails,
        TextView tvInfoTitlePaintDetails, TextView tvNamePaintDetails, TextView tvNumberPaintDetails,
        TextView tvSchoolPaintDetails, TextView tvTeacherPaintDetails, TextView tvTitlePaintDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelPaintDetails = btnCancelPaintDetails;
        this.btnVotePaintDetails = btnVotePaintDetails;
        this.ivImgPaintDetails = ivImgPaintDetails;
        this.lvSchoolPaintDetails = lvSchoolPaintDetails;
        this.lvTeacherPaintDetails = lvTeacherPaintDetails;
        this.playerPaintDetails = playerPaintDetails;
        this.tvCodePaintDetails = tvCodePaintDetails;
        this.tvGradePaintDetails = tvGradePaintDetails;
        this.tvInfoPaintDetails = tvInfoPaintDetails;
        this.tvInfoTitlePaintDetails = tvInfoTitlePaintDetails;
        this.tvNamePaintDetails = tvNamePaintDetails;
        this.tvNumberPaintDetails = tvNumberPaintDetails;
        this.tvSchoolPaintDetails = tvSchoolPaintDetails;
        this.tvTeacherPaintDetails = tvTeacherPaintDetails;
        this.tvTitlePaintDetails = tvTitlePaintDetails;
    }

    @NonNull
    public static ActivityPaintDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a window or container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPaintDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Because the parent is null, the layout params of the XML root are not resolved against
        // any container.
        return ViewDataBinding.<ActivityPaintDetailsBinding>inflateInternal(inflater, com.drametia.fangcaoteacher.R.layout.activity_paint_details, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPaintDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Use this overload when the layout goes inside a ViewGroup, so its root layout params are
        // read against root. Passing attachToRoot as true also adds it there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPaintDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPaintDetailsBinding>inflateInternal(inflater, com.drametia.fangcaoteacher.R.layout.activity_paint_details, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_paint_details. The view must carry that layout's
     * binding tags, or the inherited bind cannot match it.
     */
    public static ActivityPaintDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaintDetailsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast holds because the inherited bind is given this layout id and returns the
        // binding for it.
        return (ActivityPaintDetailsBinding)bind(bindingComponent, view, com.drametia.fangcaoteacher.R.layout.activity_paint_details);
    }
}
