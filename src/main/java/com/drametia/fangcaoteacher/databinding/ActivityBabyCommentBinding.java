/*
 * Declares the typed handles for a layout built from five named groups: Contact, Meal, Mood, Sleep
 * and Water. Each group has three ImageViews numbered 1 to 3 and one TextView, and the class adds
 * static inflate and bind entry points. Inflating or binding goes through ViewDataBinding with a
 * single fixed layout id, which creates the concrete subclass. That subclass fills the twenty
 * final fields through the protected constructor, and the fields do not change after that.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * There are twenty view fields, all final and annotated non-null, each set once in the
 * constructor.
 */
public abstract class ActivityBabyCommentBinding extends ViewDataBinding {
    /**
     * The iv1, iv2 and iv3 fields repeat the same three positions for each group; there is no
     * array, so each of the fifteen images is reached through its own field.
     */
    @NonNull
    public final ImageView iv1ContactBabyComment;
    @NonNull
    public final ImageView iv1MealBabyComment;
    @NonNull
    public final ImageView iv1MoodBabyComment;
    @NonNull
    public final ImageView iv1SleepBabyComment;
    @NonNull
    public final ImageView iv1WaterBabyComment;
    @NonNull
    public final ImageView iv2ContactBabyComment;
    @NonNull
    public final ImageView iv2MealBabyComment;
    @NonNull
    public final ImageView iv2MoodBabyComment;
    @NonNull
    public final ImageView iv2SleepBabyComment;
    @NonNull
    public final ImageView iv2WaterBabyComment;
    @NonNull
    public final ImageView iv3ContactBabyComment;
    @NonNull
    public final ImageView iv3MealBabyComment;
    @NonNull
    public final ImageView iv3MoodBabyComment;
    @NonNull
    public final ImageView iv3SleepBabyComment;
    @NonNull
    public final ImageView iv3WaterBabyComment;
    /**
     * One TextView per group follows the fifteen images, in the same group order.
     */
    @NonNull
    public final TextView tvContactBabyComment;
    @NonNull
    public final TextView tvMealBabyComment;
    @NonNull
    public final TextView tvMoodBabyComment;
    @NonNull
    public final TextView tvSleepBabyComment;
    @NonNull
    public final TextView tvWaterBabyComment;

    /**
     * Parameters run through image 1, then 2, then 3 across the groups, followed by the text
     * views. Because all images share one type, a view passed out of order lands in the wrong
     * field with no error.
     */
    protected ActivityBabyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iv1ContactBabyComment,
        ImageView iv1MealBabyComment,
        ImageView iv1MoodBabyComment,
        ImageView iv1SleepBabyComment,
        ImageView iv1WaterBabyComment,
        ImageView iv2ContactBabyComment,
        ImageView iv2MealBabyComment,
        ImageView iv2MoodBabyComment,
        ImageView iv2SleepBabyComment,
        ImageView iv2WaterBabyComment,
        ImageView iv3ContactBabyComment,
        ImageView iv3MealBabyComment,
        ImageView iv3MoodBabyComment,
        ImageView iv3SleepBabyComment,
        ImageView iv3WaterBabyComment,
        TextView tvContactBabyComment,
        TextView tvMealBabyComment,
        TextView tvMoodBabyComment,
        TextView tvSleepBabyComment,
        TextView tvWaterBabyComment) {
        // The base class gets the local field count first, and the views are stored after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1ContactBabyComment = iv1ContactBabyComment;
        this.iv1MealBabyComment = iv1MealBabyComment;
        this.iv1MoodBabyComment = iv1MoodBabyComment;
        this.iv1SleepBabyComment = iv1SleepBabyComment;
        this.iv1WaterBabyComment = iv1WaterBabyComment;
        this.iv2ContactBabyComment = iv2ContactBabyComment;
        this.iv2MealBabyComment = iv2MealBabyComment;
        this.iv2MoodBabyComment = iv2MoodBabyComment;
        this.iv2SleepBabyComment = iv2SleepBabyComment;
        this.iv2WaterBabyComment = iv2WaterBabyComment;
        this.iv3ContactBabyComment = iv3ContactBabyComment;
        this.iv3MealBabyComment = iv3MealBabyComment;
        this.iv3MoodBabyComment = iv3MoodBabyComment;
        this.iv3SleepBabyComment = iv3SleepBabyComment;
        this.iv3WaterBabyComment = iv3WaterBabyComment;
        this.tvContactBabyComment = tvContactBabyComment;
        this.tvMealBabyComment = tvMealBabyComment;
        this.tvMoodBabyComment = tvMoodBabyComment;
        this.tvSleepBabyComment = tvSleepBabyComment;
        this.tvWaterBabyComment = tvWaterBabyComment;
    }

    @NonNull
    public static ActivityBabyCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBabyCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only lends layout parameters to the new tree.
        return ViewDataBinding.<ActivityBabyCommentBinding>inflateInternal(inflater, 2131558447, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBabyCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned tree is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBabyCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This layout id must be the same one that bind uses below.
        return ViewDataBinding.<ActivityBabyCommentBinding>inflateInternal(inflater, 2131558447, null, false, component);
    }

    public static ActivityBabyCommentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBabyCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the base bind to return a binding for this same layout id.
        return (ActivityBabyCommentBinding)bind(component, view, 2131558447);
    }
}
