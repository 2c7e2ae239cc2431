/*
 * Abstract binding for the pop_operation layout, exposing five TextViews and one LinearLayout as
 * final public fields assigned once in the constructor. Instances come from inflate, which
 * inflates R.layout.pop_operation through inflateInternal, or from bind on a view already inflated
 * from it. Overloads without a component supply the default one to the deprecated overloads that
 * take it.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;

public abstract class PopOperationBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCommentOperationPop;

    @NonNull
    public final TextView btnInoutOperationPop;

    @NonNull
    public final TextView btnMorningOperationPop;

    @NonNull
    public final TextView btnNoonOperationPop;

    @NonNull
    public final TextView btnTestOperationPop;

    /**
     * The one field that is a container rather than a TextView.
     */
    @NonNull
    public final LinearLayout lvImg;

    /**
     * Arguments follow field-name order. The five TextViews share a type, so a subclass passing
     * them in another order would still compile but would wire the wrong views.
     */
    public PopOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView btnCommentOperationPop, TextView btnInoutOperationPop, TextView btnMorningOperationPop,
                                  TextView btnNoonOperationPop, TextView btnTestOperationPop, LinearLayout lvImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommentOperationPop = btnCommentOperationPop;
        this.btnInoutOperationPop = btnInoutOperationPop;
        this.btnMorningOperationPop = btnMorningOperationPop;
        this.btnNoonOperationPop = btnNoonOperationPop;
        this.btnTestOperationPop = btnTestOperationPop;
        this.lvImg = lvImg;
    }

    @NonNull
    public static PopOperationBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. Pass a parent to have its layout params applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopOperationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopOperationBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopOperationBinding>inflateInternal(inflater, R.layout.pop_operation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopOperationBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // With no parent and no attach, the returned root is detached and its XML layout params
        // are not applied.
        return ViewDataBinding.<PopOperationBinding>inflateInternal(inflater, R.layout.pop_operation, null, false, component);
    }

    public static PopOperationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopOperationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding from the shared bind to this layout's type.
        return (PopOperationBinding)bind(component, view, R.layout.pop_operation);
    }
}
