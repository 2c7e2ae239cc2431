/*
 * Abstract binding for a purchase layout. It holds eight views as final fields and one bindable
 * BuyBabyTestActivity reference, which the concrete subclass stores through setBuytest. All the
 * static inflate and bind factories pass the same layout constant to ViewDataBinding, and the
 * library chooses the concrete implementation from it. The non-deprecated overloads only add
 * DataBindingUtil's default component before they delegate.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.activity.babytest.BuyBabyTestActivity;

public abstract class ActivityBuyBabyTestBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNumBuyTest;
    @NonNull
    public final ImageView ivBuyBabyTest;
    @NonNull
    public final LinearLayout lvNumBuyTest;
    @NonNull
    public final TextView tvAllPriceBabyTest;
    @NonNull
    public final TextView tvNameBabyTest;
    @NonNull
    public final TextView tvNumBabyTest;
    @NonNull
    public final TextView tvPriceBabyTest;
    @NonNull
    public final TextView tvUnitBabyTest;

    /**
     * Read by getBuytest and by the subclass's click dispatch. It stays null until setBuytest is
     * called, and getBuytest returns it without a null check.
     */
    @Bindable
    protected BuyBabyTestActivity mBuytest;

    /**
     * The views arrive already cast by the subclass constructor, which passes them in this
     * parameter order rather than in slot order. _localFieldCount is the number of observed fields
     * the base class must track: 0 for this layout.
     */
    protected ActivityBuyBabyTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etNumBuyTest,
        ImageView ivBuyBabyTest,
        LinearLayout lvNumBuyTest,
        TextView tvAllPriceBabyTest,
        TextView tvNameBabyTest,
        TextView tvNumBabyTest,
        TextView tvPriceBabyTest,
        TextView tvUnitBabyTest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNumBuyTest = etNumBuyTest;
        this.ivBuyBabyTest = ivBuyBabyTest;
        this.lvNumBuyTest = lvNumBuyTest;
        this.tvAllPriceBabyTest = tvAllPriceBabyTest;
        this.tvNameBabyTest = tvNameBabyTest;
        this.tvNumBabyTest = tvNumBabyTest;
        this.tvPriceBabyTest = tvPriceBabyTest;
        this.tvUnitBabyTest = tvUnitBabyTest;
    }

    /**
     * This setter is abstract because the implementation must also raise its dirty bit, notify
     * BR.buytest and request a rebind, not just store the field.
     */
    public abstract void setBuytest(@Nullable BuyBabyTestActivity buytest);

    @Nullable
    public BuyBabyTestActivity getBuytest() {
        return mBuytest;
    }

    @NonNull
    public static ActivityBuyBabyTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and continues to the four-argument overload, so every
        // parent-aware path ends at the same inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBuyBabyTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout constant also appears in the parentless inflate and in bind. All three must
        // stay equal, or the cast to ActivityBuyBabyTestBinding gets a binding for a different
        // layout.
        return ViewDataBinding.<ActivityBuyBabyTestBinding>inflateInternal(inflater, 2131558482, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBuyBabyTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBuyBabyTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is not added anywhere; the
        // caller must attach binding.getRoot() itself.
        return ViewDataBinding.<ActivityBuyBabyTestBinding>inflateInternal(inflater, 2131558482, null, false, component);
    }

    public static ActivityBuyBabyTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBuyBabyTestBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The cast holds only if the view's layout maps to
        // this binding type.
        return (ActivityBuyBabyTestBinding)bind(component, view, 2131558482);
    }
}
