/*
 * Holds references to a course resource row made of an image, a LinearLayout and a title text, and
 * builds that binding by inflation or by attaching to an existing view. Each static factory routes
 * to ViewDataBinding with one integer layout constant, adding DataBindingUtil's default component
 * where the caller gives none. The protected constructor receives the three views from the
 * concrete subclass, which finds them in the inflated tree, and stores them in final public fields
 * for adapters to use.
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

public abstract class AdapterCourseResPptBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and never reassigned, so holders may cache the binding instead
     * of each view.
     */
    @NonNull
    public final ImageView ivTitleCourseRes;
    @NonNull
    public final LinearLayout lvCourseRes;
    @NonNull
    public final TextView tvTitleCourseRes;

    protected AdapterCourseResPptBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivTitleCourseRes,
        LinearLayout lvCourseRes,
        TextView tvTitleCourseRes) {
        // The base constructor runs before the view fields are assigned; none of them is read
        // during it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleCourseRes = ivTitleCourseRes;
        this.lvCourseRes = lvCourseRes;
        this.tvTitleCourseRes = tvTitleCourseRes;
    }

    @NonNull
    public static AdapterCourseResPptBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false the parent only supplies layout
        // parameters for the root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCourseResPptBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared by both component-taking inflate paths along with the variant below; a different
        // constant here would inflate another layout than bind expects.
        return ViewDataBinding.<AdapterCourseResPptBinding>inflateInternal(inflater, 2131558748, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCourseResPptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCourseResPptBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent the result is detached, and the caller is responsible for adding it to
        // a container.
        return ViewDataBinding.<AdapterCourseResPptBinding>inflateInternal(inflater, 2131558748, null, false, component);
    }

    public static AdapterCourseResPptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCourseResPptBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view under the same constant; a view
        // from another layout breaks the cast.
        return (AdapterCourseResPptBinding)bind(component, view, 2131558748);
    }
}
