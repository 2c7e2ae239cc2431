/*
 * Declares the thirteen typed view handles for the evaluation form and the static factories that
 * produce them. The handles are an editable text box, five image views, two LinearLayouts and five
 * text views. inflate creates the view tree and bind attaches to an existing one. Every path goes
 * through the library's inflateInternal or bind with one shared layout number, and when no
 * component is given it uses DataBindingUtil's default. Fields are assigned once in the protected
 * constructor, whose parameter order the subclass must match when it supplies views from its slot
 * array.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTrainEvelateBinding extends ViewDataBinding {
    /**
     * This is the only editable field in the form. Input is read from it directly, because no
     * variable or two-way binding is declared.
     */
    @NonNull
    public final EditText etContentTrainLogEvelate;
    /**
     * These five ImageViews are separate fields with no array. Code that treats them as a row has
     * to list each one.
     */
    @NonNull
    public final ImageView iv1TrainLogEvelate;
    @NonNull
    public final ImageView iv2TrainLogEvelate;
    @NonNull
    public final ImageView iv3TrainLogEvelate;
    @NonNull
    public final ImageView iv4TrainLogEvelate;
    @NonNull
    public final ImageView iv5TrainLogEvelate;
    /**
     * The two LinearLayouts are containers, and the TextViews with matching names sit beside them
     * in the layout.
     */
    @NonNull
    public final LinearLayout lvLinkTrainLogEvelate;
    @NonNull
    public final LinearLayout lvTimeLinkTrainLogEvelate;
    @NonNull
    public final TextView tvCourseTrainLogEvelate;
    @NonNull
    public final TextView tvLinkTrainLogEvelate;
    @NonNull
    public final TextView tvNamePhoneTrainLogEvelate;
    @NonNull
    public final TextView tvTimeLinkTrainLogEvelate;
    @NonNull
    public final TextView tvTimeTrainLogEvelate;

    /**
     * The parameter order is alphabetical by field name, which differs from the view order in the
     * layout. Callers pass views by position, so a reordered parameter silently swaps two views of
     * the same type.
     */
    protected ActivityTrainEvelateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etContentTrainLogEvelate,
        ImageView iv1TrainLogEvelate,
        ImageView iv2TrainLogEvelate,
        ImageView iv3TrainLogEvelate,
        ImageView iv4TrainLogEvelate,
        ImageView iv5TrainLogEvelate,
        LinearLayout lvLinkTrainLogEvelate,
        LinearLayout lvTimeLinkTrainLogEvelate,
        TextView tvCourseTrainLogEvelate,
        TextView tvLinkTrainLogEvelate,
        TextView tvNamePhoneTrainLogEvelate,
        TextView tvTimeLinkTrainLogEvelate,
        TextView tvTimeTrainLogEvelate) {
        // _localFieldCount is the number of observable fields. The subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etContentTrainLogEvelate = etContentTrainLogEvelate;
        this.iv1TrainLogEvelate = iv1TrainLogEvelate;
        this.iv2TrainLogEvelate = iv2TrainLogEvelate;
        this.iv3TrainLogEvelate = iv3TrainLogEvelate;
        this.iv4TrainLogEvelate = iv4TrainLogEvelate;
        this.iv5TrainLogEvelate = iv5TrainLogEvelate;
        this.lvLinkTrainLogEvelate = lvLinkTrainLogEvelate;
        this.lvTimeLinkTrainLogEvelate = lvTimeLinkTrainLogEvelate;
        this.tvCourseTrainLogEvelate = tvCourseTrainLogEvelate;
        this.tvLinkTrainLogEvelate = tvLinkTrainLogEvelate;
        this.tvNamePhoneTrainLogEvelate = tvNamePhoneTrainLogEvelate;
        this.tvTimeLinkTrainLogEvelate = tvTimeLinkTrainLogEvelate;
        this.tvTimeTrainLogEvelate = tvTimeTrainLogEvelate;
    }

    @NonNull
    public static ActivityTrainEvelateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrainEvelateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All six entry points use this same layout number, so it must stay in step across them.
        return ViewDataBinding.<ActivityTrainEvelateBinding>inflateInternal(inflater, 2131558674, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTrainEvelateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrainEvelateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the root's layout params are not resolved against a container.
        return ViewDataBinding.<ActivityTrainEvelateBinding>inflateInternal(inflater, 2131558674, null, false, component);
    }

    public static ActivityTrainEvelateBinding bind(@NonNull View view) {
        // Use this when the view tree already exists, such as after setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTrainEvelateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view was inflated from this layout.
        return (ActivityTrainEvelateBinding)bind(component, view, 2131558674);
    }
}
