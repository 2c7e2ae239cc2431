/*
 * Declares the typed handle for the mail details layout. It exposes fourteen views: eight
 * TextViews, one ImageView, three LinearLayouts and two RecyclerViews, all found by id and filled
 * by whoever holds the binding. The constructor only stores the references; there are no variables
 * and no observers. inflate builds a new view tree from the layout and bind wraps one that already
 * exists. Both go through the same layout id.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMailDetailsBinding extends ViewDataBinding {
    /**
     * The fields appear in alphabetical order, and the constructor takes them in the same order;
     * the subclass's casts must follow this order, not the slot numbers.
     */
    @NonNull
    public final TextView btnBackMailDetail;
    @NonNull
    public final ImageView ivBackMailDetail;
    @NonNull
    public final LinearLayout lvBackMailDetail;
    @NonNull
    public final LinearLayout lvRealMailDetail;
    @NonNull
    public final LinearLayout lvTeacherBackMailDetail;
    /**
     * rvBackMailDetail and rvMailDetail are separate lists, each reached through its own field.
     */
    @NonNull
    public final RecyclerView rvBackMailDetail;
    @NonNull
    public final RecyclerView rvMailDetail;
    @NonNull
    public final TextView tvContentBackMailDetail;
    @NonNull
    public final TextView tvContentMailDetail;
    @NonNull
    public final TextView tvNameBackMailDetail;
    @NonNull
    public final TextView tvPhoneMailDetail;
    @NonNull
    public final TextView tvRelationMailDetail;
    @NonNull
    public final TextView tvTitleBackMailDetail;
    @NonNull
    public final TextView tvUserMailDetail;

    protected ActivityMailDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnBackMailDetail,
        ImageView ivBackMailDetail,
        LinearLayout lvBackMailDetail,
        LinearLayout lvRealMailDetail,
        LinearLayout lvTeacherBackMailDetail,
        RecyclerView rvBackMailDetail,
        RecyclerView rvMailDetail,
        TextView tvContentBackMailDetail,
        TextView tvContentMailDetail,
        TextView tvNameBackMailDetail,
        TextView tvPhoneMailDetail,
        TextView tvRelationMailDetail,
        TextView tvTitleBackMailDetail,
        TextView tvUserMailDetail) {
        // The subclass passes 0 local fields, since nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackMailDetail = btnBackMailDetail;
        this.ivBackMailDetail = ivBackMailDetail;
        this.lvBackMailDetail = lvBackMailDetail;
        this.lvRealMailDetail = lvRealMailDetail;
        this.lvTeacherBackMailDetail = lvTeacherBackMailDetail;
        this.rvBackMailDetail = rvBackMailDetail;
        this.rvMailDetail = rvMailDetail;
        this.tvContentBackMailDetail = tvContentBackMailDetail;
        this.tvContentMailDetail = tvContentMailDetail;
        this.tvNameBackMailDetail = tvNameBackMailDetail;
        this.tvPhoneMailDetail = tvPhoneMailDetail;
        this.tvRelationMailDetail = tvRelationMailDetail;
        this.tvTitleBackMailDetail = tvTitleBackMailDetail;
        this.tvUserMailDetail = tvUserMailDetail;
    }

    @NonNull
    public static ActivityMailDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so the deprecated overload performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMailDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityMailDetailsBinding>inflateInternal(inflater, 2131558560, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMailDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMailDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent, so the caller must attach the returned root.
        return ViewDataBinding.<ActivityMailDetailsBinding>inflateInternal(inflater, 2131558560, null, false, component);
    }

    public static ActivityMailDetailsBinding bind(@NonNull View view) {
        // Binds a view tree that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMailDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by the same layout id that inflate uses.
        return (ActivityMailDetailsBinding)bind(component, view, 2131558560);
    }
}
