/*
 * Declares the thirteen typed view handles for the read-only training-log detail screen and the
 * static factories that produce them. The handles are five ImageViews, two LinearLayouts and six
 * TextViews. Content is shown in a TextView rather than an editable box. inflate creates a new
 * tree and bind attaches to an existing one, and every path reaches the library's inflateInternal
 * or bind with one shared layout number. Calls without a component use DataBindingUtil's default.
 * Fields are set once in the protected constructor, and the subclass must pass views in the
 * constructor's parameter order.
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

public abstract class ActivityTrainLogDetailsBinding extends ViewDataBinding {
    /**
     * The five images are separate fields with no array, so code that fills them in turn has to
     * list each one.
     */
    @NonNull
    public final ImageView iv1TrainLogDetails;
    @NonNull
    public final ImageView iv2TrainLogDetails;
    @NonNull
    public final ImageView iv3TrainLogDetails;
    @NonNull
    public final ImageView iv4TrainLogDetails;
    @NonNull
    public final ImageView iv5TrainLogDetails;
    /**
     * The two LinearLayouts are containers grouped with the link and time-link text views.
     */
    @NonNull
    public final LinearLayout lvLinkTrainLogDetails;
    @NonNull
    public final LinearLayout lvTimeLinkTrainLogDetails;
    /**
     * In this layout the content field is a TextView, so it can display text but not take input.
     */
    @NonNull
    public final TextView tvContentTrainLogDetails;
    @NonNull
    public final TextView tvCourseTrainLogDetails;
    @NonNull
    public final TextView tvLinkTrainLogDetails;
    @NonNull
    public final TextView tvNamePhoneTrainLogDetails;
    @NonNull
    public final TextView tvTimeLinkTrainLogDetails;
    @NonNull
    public final TextView tvTimeTrainLogDetails;

    /**
     * Parameters follow alphabetical field order, not layout order. Passing two TextViews in
     * swapped positions compiles and runs but shows data in the wrong place.
     */
    protected ActivityTrainLogDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iv1TrainLogDetails,
        ImageView iv2TrainLogDetails,
        ImageView iv3TrainLogDetails,
        ImageView iv4TrainLogDetails,
        ImageView iv5TrainLogDetails,
        LinearLayout lvLinkTrainLogDetails,
        LinearLayout lvTimeLinkTrainLogDetails,
        TextView tvContentTrainLogDetails,
        TextView tvCourseTrainLogDetails,
        TextView tvLinkTrainLogDetails,
        TextView tvNamePhoneTrainLogDetails,
        TextView tvTimeLinkTrainLogDetails,
        TextView tvTimeTrainLogDetails) {
        // _localFieldCount counts observable fields, and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1TrainLogDetails = iv1TrainLogDetails;
        this.iv2TrainLogDetails = iv2TrainLogDetails;
        this.iv3TrainLogDetails = iv3TrainLogDetails;
        this.iv4TrainLogDetails = iv4TrainLogDetails;
        this.iv5TrainLogDetails = iv5TrainLogDetails;
        this.lvLinkTrainLogDetails = lvLinkTrainLogDetails;
        this.lvTimeLinkTrainLogDetails = lvTimeLinkTrainLogDetails;
        this.tvContentTrainLogDetails = tvContentTrainLogDetails;
        this.tvCourseTrainLogDetails = tvCourseTrainLogDetails;
        this.tvLinkTrainLogDetails = tvLinkTrainLogDetails;
        this.tvNamePhoneTrainLogDetails = tvNamePhoneTrainLogDetails;
        this.tvTimeLinkTrainLogDetails = tvTimeLinkTrainLogDetails;
        this.tvTimeTrainLogDetails = tvTimeTrainLogDetails;
    }

    @NonNull
    public static ActivityTrainLogDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so the caller does not need one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrainLogDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All six entry points share this layout number, so a change must reach every one of them.
        return ViewDataBinding.<ActivityTrainLogDetailsBinding>inflateInternal(inflater, 2131558676, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTrainLogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrainLogDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root's layout params are not resolved against a container.
        return ViewDataBinding.<ActivityTrainLogDetailsBinding>inflateInternal(inflater, 2131558676, null, false, component);
    }

    public static ActivityTrainLogDetailsBinding bind(@NonNull View view) {
        // Use this for a view that is already inflated, such as after setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTrainLogDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (ActivityTrainLogDetailsBinding)bind(component, view, 2131558676);
    }
}
