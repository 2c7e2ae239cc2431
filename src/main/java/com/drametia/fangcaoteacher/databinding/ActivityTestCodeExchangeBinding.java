/*
 * Holds final references to the button and text field of a code-exchange layout and provides
 * static inflate and bind helpers. Calls without a component use DataBindingUtil's default
 * component and fall through to the deprecated overloads. Those overloads use a numeric layout
 * resource id and cast the library's result to this type.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTestCodeExchangeBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCodeExchange;
    @NonNull
    public final EditText etCodeExchange;

    /**
     * Both views are stored as given, after the parent constructor has run.
     */
    public ActivityTestCodeExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCodeExchange
        , EditText etCodeExchange
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCodeExchange = btnCodeExchange;
        this.etCodeExchange = etCodeExchange;
    }

    @NonNull
    public static ActivityTestCodeExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTestCodeExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTestCodeExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is named by a numeric resource id rather than an R constant; this value must
        // match the one in the other inflate overload and in bind.
        return (ActivityTestCodeExchangeBinding)inflateInternal(inflater, 2131558670, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityTestCodeExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTestCodeExchangeBinding)inflateInternal(inflater, 2131558670, root, attachToRoot, component);
    }
    public static ActivityTestCodeExchangeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTestCodeExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The same numeric layout id is passed here, so the library builds this binding type only
        // for views of that layout.
        return (ActivityTestCodeExchangeBinding)bind(component, view, 2131558670);
    }
}
