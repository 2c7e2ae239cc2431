/*
 * Exposes eleven views of a richer list item, four images, one LinearLayout and six texts, as
 * typed fields. The inflate overloads create a new tree and the bind overloads wrap an existing
 * one. All of them route through ViewDataBinding with one shared integer constant, and the object
 * returned is an AdapterRecommendInfoCourseBindingImpl.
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

public abstract class AdapterRecommendInfoCourseBinding extends ViewDataBinding {
    /**
     * All eleven fields are final and marked non-null, so they are set once in the constructor and
     * stay pointing at the same widgets for the binding's life.
     */
    @NonNull
    public final ImageView ivCarGoods;
    @NonNull
    public final ImageView ivImgCourse;
    @NonNull
    public final ImageView ivType2Course;
    @NonNull
    public final ImageView ivTypeCourse;
    @NonNull
    public final LinearLayout lvRecommend;
    @NonNull
    public final TextView tvAgeCourse;
    @NonNull
    public final TextView tvContentCourse;
    @NonNull
    public final TextView tvPriceGoods;
    @NonNull
    public final TextView tvPriceLableGoods;
    @NonNull
    public final TextView tvSchoolteamCourse;
    @NonNull
    public final TextView tvTitleCourse;

    /**
     * The eleven parameters come in alphabetical field order. Several share a type, four
     * ImageViews and six TextViews, so a mix-up among them would still compile and run, just
     * showing content in the wrong widget. Keep this order in step with the subclass call.
     */
    protected AdapterRecommendInfoCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCarGoods,
        ImageView ivImgCourse,
        ImageView ivType2Course,
        ImageView ivTypeCourse,
        LinearLayout lvRecommend,
        TextView tvAgeCourse,
        TextView tvContentCourse,
        TextView tvPriceGoods,
        TextView tvPriceLableGoods,
        TextView tvSchoolteamCourse,
        TextView tvTitleCourse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCarGoods = ivCarGoods;
        this.ivImgCourse = ivImgCourse;
        this.ivType2Course = ivType2Course;
        this.ivTypeCourse = ivTypeCourse;
        this.lvRecommend = lvRecommend;
        this.tvAgeCourse = tvAgeCourse;
        this.tvContentCourse = tvContentCourse;
        this.tvPriceGoods = tvPriceGoods;
        this.tvPriceLableGoods = tvPriceLableGoods;
        this.tvSchoolteamCourse = tvSchoolteamCourse;
        this.tvTitleCourse = tvTitleCourse;
    }

    /**
     * Delegates with the default component. attachToRoot false leaves the item detached, as a
     * RecyclerView adapter needs, while root still shapes its layout params.
     */
    @NonNull
    public static AdapterRecommendInfoCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRecommendInfoCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterRecommendInfoCourseBinding>inflateInternal(inflater, 2131558837, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterRecommendInfoCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root's layout attributes have nothing to build
        // params from until it is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRecommendInfoCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterRecommendInfoCourseBinding>inflateInternal(inflater, 2131558837, null, false, component);
    }

    public static AdapterRecommendInfoCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterRecommendInfoCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from the same integer constant as the
        // inflate overloads.
        return (AdapterRecommendInfoCourseBinding)bind(component, view, 2131558837);
    }
}
