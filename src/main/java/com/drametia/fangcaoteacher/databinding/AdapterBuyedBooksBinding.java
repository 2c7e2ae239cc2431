/*
 * Gives final typed access to eight views of one layout: two RecyclerViews, an image, two
 * containers and three texts. Static factories either inflate the layout or wrap a view already
 * inflated from it. Overloads without a component take DataBindingUtil's default and delegate, and
 * the component-taking ones call ViewDataBinding with one fixed layout id. A concrete subclass
 * finds the views and passes them to the protected constructor.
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

public abstract class AdapterBuyedBooksBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImgBuyedBook;
    @NonNull
    public final LinearLayout lvAlbumBuyedBook;
    @NonNull
    public final LinearLayout lvSiginBuyedBook;
    /**
     * These fields only reference the lists; nothing in this class sets an adapter or layout
     * manager on them.
     */
    @NonNull
    public final RecyclerView rvBooksBuyedBooks;
    @NonNull
    public final RecyclerView rvLableBuyedBooks;
    @NonNull
    public final TextView tvNameAlbumBuyedBook;
    @NonNull
    public final TextView tvNameBuyedBook;
    @NonNull
    public final TextView tvTitleAlbumBuyedBook;

    /**
     * Eight parameters in field-name order. Several share a type (two LinearLayouts, two
     * RecyclerViews, three TextViews), so a subclass passing them out of order compiles yet binds
     * fields to the wrong views.
     */
    protected AdapterBuyedBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImgBuyedBook,
        LinearLayout lvAlbumBuyedBook,
        LinearLayout lvSiginBuyedBook,
        RecyclerView rvBooksBuyedBooks,
        RecyclerView rvLableBuyedBooks,
        TextView tvNameAlbumBuyedBook,
        TextView tvNameBuyedBook,
        TextView tvTitleAlbumBuyedBook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImgBuyedBook = ivImgBuyedBook;
        this.lvAlbumBuyedBook = lvAlbumBuyedBook;
        this.lvSiginBuyedBook = lvSiginBuyedBook;
        this.rvBooksBuyedBooks = rvBooksBuyedBooks;
        this.rvLableBuyedBooks = rvLableBuyedBooks;
        this.tvNameAlbumBuyedBook = tvNameAlbumBuyedBook;
        this.tvNameBuyedBook = tvNameBuyedBook;
        this.tvTitleAlbumBuyedBook = tvTitleAlbumBuyedBook;
    }

    @NonNull
    public static AdapterBuyedBooksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBuyedBooksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterBuyedBooksBinding>inflateInternal(inflater, 2131558723, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterBuyedBooksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBuyedBooksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false, leaving the caller to add the
        // root to a container.
        return ViewDataBinding.<AdapterBuyedBooksBinding>inflateInternal(inflater, 2131558723, null, false, component);
    }

    public static AdapterBuyedBooksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBuyedBooksBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast assumes the view was inflated from the same layout id the inflate overloads use.
        return (AdapterBuyedBooksBinding)bind(component, view, 2131558723);
    }
}
