/*
 * Gives typed access to two edit fields and two text views of the teacher message layout, and
 * creates the binding either by inflating that layout or by binding to a view already inflated
 * from it. The public inflate and bind overloads supply the default binding component and delegate
 * to deprecated forms that call the data-binding base class with the layout constant. A generated
 * subclass locates the four views and passes them to the protected constructor.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBringUpTeacherMsgBinding extends ViewDataBinding {
    @NonNull
    public final EditText et1TeachcerMsg;
    @NonNull
    public final EditText et2TeachcerMsg;
    @NonNull
    public final TextView tvSemester1TeachcerMsg;
    @NonNull
    public final TextView tvSemester2TeachcerMsg;

    /**
     * Parameter order must match the subclass's call, which passes array slots 1 to 4 in exactly
     * this order.
     */
    protected ActivityBringUpTeacherMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText et1TeachcerMsg,
        EditText et2TeachcerMsg,
        TextView tvSemester1TeachcerMsg,
        TextView tvSemester2TeachcerMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et1TeachcerMsg = et1TeachcerMsg;
        this.et2TeachcerMsg = et2TeachcerMsg;
        this.tvSemester1TeachcerMsg = tvSemester1TeachcerMsg;
        this.tvSemester2TeachcerMsg = tvSemester2TeachcerMsg;
    }

    @NonNull
    public static ActivityBringUpTeacherMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBringUpTeacherMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout constant is shared by every overload and by bind; they must stay in step.
        return ViewDataBinding.<ActivityBringUpTeacherMsgBinding>inflateInternal(inflater, 2131558479, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBringUpTeacherMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBringUpTeacherMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root's layout params are not resolved against any
        // container until the caller adds the view.
        return ViewDataBinding.<ActivityBringUpTeacherMsgBinding>inflateInternal(inflater, 2131558479, null, false, component);
    }

    public static ActivityBringUpTeacherMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBringUpTeacherMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of this layout; the base class returns the binding for it.
        return (ActivityBringUpTeacherMsgBinding)bind(component, view, 2131558479);
    }
}
