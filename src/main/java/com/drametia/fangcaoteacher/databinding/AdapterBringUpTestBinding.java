/*
 * Gives typed, final references to six views of one layout, among them a progress bar, a container
 * and an app-defined PointView. Static factories produce a binding by inflating the layout or by
 * wrapping an existing view. Overloads without a component fetch DataBindingUtil's default and
 * delegate, and the others call ViewDataBinding with one fixed layout id. A concrete subclass
 * finds the views and supplies them through the protected constructor.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.uiview.PointView;

public abstract class AdapterBringUpTestBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lvProgressBringUpTest;
    /**
     * Typed as the app's own PointView, so the matching view in the layout must be that class for
     * the subclass's cast to succeed.
     */
    @NonNull
    public final PointView pointBringUpTest;
    @NonNull
    public final ProgressBar progressBarBringUpTest;
    @NonNull
    public final TextView tvGoBringUpTest;
    @NonNull
    public final TextView tvProgressBringUpTest;
    @NonNull
    public final TextView tvTitleBringUpTest;

    /**
     * Parameters follow field-name order, so a subclass must pass views in exactly this sequence.
     * Three of them are TextViews, and swapping those compiles but binds the wrong text views.
     */
    protected AdapterBringUpTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout lvProgressBringUpTest,
        PointView pointBringUpTest,
        ProgressBar progressBarBringUpTest,
        TextView tvGoBringUpTest,
        TextView tvProgressBringUpTest,
        TextView tvTitleBringUpTest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvProgressBringUpTest = lvProgressBringUpTest;
        this.pointBringUpTest = pointBringUpTest;
        this.progressBarBringUpTest = progressBarBringUpTest;
        this.tvGoBringUpTest = tvGoBringUpTest;
        this.tvProgressBringUpTest = tvProgressBringUpTest;
        this.tvTitleBringUpTest = tvTitleBringUpTest;
    }

    @NonNull
    public static AdapterBringUpTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBringUpTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterBringUpTestBinding>inflateInternal(inflater, 2131558721, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterBringUpTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBringUpTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root stands alone until the caller
        // adds it somewhere.
        return ViewDataBinding.<AdapterBringUpTestBinding>inflateInternal(inflater, 2131558721, null, false, component);
    }

    public static AdapterBringUpTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBringUpTestBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast relies on the view having been inflated from the same layout id as the inflate
        // overloads.
        return (AdapterBringUpTestBinding)bind(component, view, 2131558721);
    }
}
