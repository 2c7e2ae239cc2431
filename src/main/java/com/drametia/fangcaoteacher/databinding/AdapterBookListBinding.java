/*
 * Exposes the cover image, the title text and the label text of one list row, and provides static
 * factories that inflate the row or bind to an already inflated view. The convenience overloads
 * look up the default component and delegate to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal, or bind, with one integer constant shared by all paths. The
 * three view fields are final and set only once by the protected constructor, which the concrete
 * subclass calls with views taken from its mapped array.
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

public abstract class AdapterBookListBinding extends ViewDataBinding {
    /**
     * This holds the image at slot 1 of the mapped views.
     */
    @NonNull
    public final ImageView ivImgBookList;
    @NonNull
    public final TextView tvBookList;
    /**
     * The name is spelled as it appears in the layout id, tv_free_lable, and the concrete
     * subclass's table uses that same id.
     */
    @NonNull
    public final TextView tvFreeLable;

    /**
     * The parameters follow field-name order. Their positions must line up with the casts in the
     * subclass constructor, which pass slots 1, 2 and 3 in that order.
     */
    protected AdapterBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImgBookList,
        TextView tvBookList,
        TextView tvFreeLable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImgBookList = ivImgBookList;
        this.tvBookList = tvBookList;
        this.tvFreeLable = tvFreeLable;
    }

    @NonNull
    public static AdapterBookListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root is allowed, but then attachToRoot has no parent to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBookListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The constant must be identical in both inflate forms and in bind, because each of them
        // identifies the layout by this number.
        return ViewDataBinding.<AdapterBookListBinding>inflateInternal(inflater, 2131558709, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterBookListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBookListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This passes a null parent and false, so the returned root stays detached until the
        // caller adds it somewhere.
        return ViewDataBinding.<AdapterBookListBinding>inflateInternal(inflater, 2131558709, null, false, component);
    }

    public static AdapterBookListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBookListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the library bind call is cast to this type. It is meant for a view that
        // was inflated from this row's layout.
        return (AdapterBookListBinding)bind(component, view, 2131558709);
    }
}
