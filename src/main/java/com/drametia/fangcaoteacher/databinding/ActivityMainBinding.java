/*
 * Exposes the views of the main screen: a FrameLayout container, five LinearLayouts, four
 * ImageViews and the root LinearLayout. It also provides inflate and bind factories. All factories
 * pass one shared integer constant to the data binding library, so inflated and bound views map to
 * this same type. ActivityMainBindingImpl locates the eleven views by slot and passes them, in the
 * constructor's parameter order, into these final fields.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Callers use this abstract type, and ActivityMainBindingImpl supplies the slot mapping and rebind
 * tracking.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBgGardenerMain;
    @NonNull
    public final ImageView ivBgMineMain;
    @NonNull
    public final ImageView ivBgSquareMain;
    @NonNull
    public final ImageView ivBgTeachMain;
    /**
     * A FrameLayout rather than a LinearLayout, so it stacks its children instead of lining them
     * up.
     */
    @NonNull
    public final FrameLayout layoutFragmentMain;
    @NonNull
    public final LinearLayout lvAiMain;
    @NonNull
    public final LinearLayout lvGardenerMain;
    @NonNull
    public final LinearLayout lvMineMain;
    @NonNull
    public final LinearLayout lvSquareMain;
    @NonNull
    public final LinearLayout lvTeachMain;
    /**
     * The root view of the layout. ActivityMainBindingImpl passes slot 0 here, so this is the same
     * object as getRoot().
     */
    @NonNull
    public final LinearLayout mainLayout;

    /**
     * All eleven views are required by the annotations and are stored unchanged. The parameter
     * order, not the order of the views in the layout, decides which argument lands in which
     * field.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBgGardenerMain,
        ImageView ivBgMineMain,
        ImageView ivBgSquareMain,
        ImageView ivBgTeachMain,
        FrameLayout layoutFragmentMain,
        LinearLayout lvAiMain,
        LinearLayout lvGardenerMain,
        LinearLayout lvMineMain,
        LinearLayout lvSquareMain,
        LinearLayout lvTeachMain,
        LinearLayout mainLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBgGardenerMain = ivBgGardenerMain;
        this.ivBgMineMain = ivBgMineMain;
        this.ivBgSquareMain = ivBgSquareMain;
        this.ivBgTeachMain = ivBgTeachMain;
        this.layoutFragmentMain = layoutFragmentMain;
        this.lvAiMain = lvAiMain;
        this.lvGardenerMain = lvGardenerMain;
        this.lvMineMain = lvMineMain;
        this.lvSquareMain = lvSquareMain;
        this.lvTeachMain = lvTeachMain;
        this.mainLayout = mainLayout;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the inflated tree is added to root. If it is false, root, when
        // not null, only provides layout parameters.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, 2131558564, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached inflation: null parent and attachToRoot false, so the caller must add the root
        // to a container.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, 2131558564, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the cast holds only for a view from the same layout constant.
        return (ActivityMainBinding)bind(component, view, 2131558564);
    }
}
