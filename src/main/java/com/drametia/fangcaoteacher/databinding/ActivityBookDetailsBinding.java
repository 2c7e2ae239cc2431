/*
 * Declares the typed view holder for the book details layout. Seventeen public final fields expose
 * parts of the inflated layout. Two of them, includeReadOpen and webTitle, are nested bindings for
 * included layouts rather than plain views. No bindable variable is declared, so this binding only
 * gives access to views. The static inflate and bind factories all use the book details layout
 * resource, with the library default component unless one is passed.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.R;

public abstract class ActivityBookDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAlbumDetails;
    @NonNull
    public final FrameLayout flCoverBookDetails;
    /**
     * Nested binding for an included layout. Its own views are reached through this object, not
     * through fields of this class.
     */
    @NonNull
    public final IncludeReadOpenBinding includeReadOpen;
    @NonNull
    public final ImageView ivBackBookDetails;
    @NonNull
    public final ImageView ivBgBookDetails;
    @NonNull
    public final ImageView ivCoverBookDetails;
    @NonNull
    public final ImageView ivPlayerBookDetails;
    @NonNull
    public final ImageView ivShareBookDetails;
    /**
     * Typed as a FrameLayout despite its name, so callers must treat it as one.
     */
    @NonNull
    public final FrameLayout linearLayout2;
    @NonNull
    public final RecyclerView rvBookDetails;
    @NonNull
    public final TextView tvGameBookDetails;
    @NonNull
    public final TextView tvLeftBookDetails;
    @NonNull
    public final TextView tvStoryBookDetails;
    @NonNull
    public final TextView tvTakeawayBookDetails;
    @NonNull
    public final TextView tvTitleBookDetails;
    /**
     * The second nested binding; the subclass tracks it alongside includeReadOpen.
     */
    @NonNull
    public final IncludeWebTitleBinding webTitle;
    @NonNull
    public final WebView webView;

    /**
     * Stores the views exactly as passed, by position. The subclass passes 2 as _localFieldCount,
     * one for each nested binding.
     */
    public ActivityBookDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAlbumDetails, FrameLayout flCoverBookDetails,
        IncludeReadOpenBinding includeReadOpen, ImageView ivBackBookDetails,
        ImageView ivBgBookDetails, ImageView ivCoverBookDetails, ImageView ivPlayerBookDetails,
        ImageView ivShareBookDetails, FrameLayout linearLayout2, RecyclerView rvBookDetails,
        TextView tvGameBookDetails, TextView tvLeftBookDetails, TextView tvStoryBookDetails,
        TextView tvTakeawayBookDetails, TextView tvTitleBookDetails,
        IncludeWebTitleBinding webTitle, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAlbumDetails = btnAlbumDetails;
        this.flCoverBookDetails = flCoverBookDetails;
        this.includeReadOpen = includeReadOpen;
        this.ivBackBookDetails = ivBackBookDetails;
        this.ivBgBookDetails = ivBgBookDetails;
        this.ivCoverBookDetails = ivCoverBookDetails;
        this.ivPlayerBookDetails = ivPlayerBookDetails;
        this.ivShareBookDetails = ivShareBookDetails;
        this.linearLayout2 = linearLayout2;
        this.rvBookDetails = rvBookDetails;
        this.tvGameBookDetails = tvGameBookDetails;
        this.tvLeftBookDetails = tvLeftBookDetails;
        this.tvStoryBookDetails = tvStoryBookDetails;
        this.tvTakeawayBookDetails = tvTakeawayBookDetails;
        this.tvTitleBookDetails = tvTitleBookDetails;
        this.webTitle = webTitle;
        this.webView = webView;
    }

    @NonNull
    public static ActivityBookDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library default component. The new root is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBookDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the book details layout through the base class, which returns the concrete
        // binding for it.
        return ViewDataBinding.<ActivityBookDetailsBinding>inflateInternal(inflater, R.layout.activity_book_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent, so the inflated root starts detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBookDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach flag mean the caller must add the returned root to the
        // screen itself.
        return ViewDataBinding.<ActivityBookDetailsBinding>inflateInternal(inflater, R.layout.activity_book_details, null, false, component);
    }
    public static ActivityBookDetailsBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBookDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view against the book details layout and casts the
        // result to this type.
        return (ActivityBookDetailsBinding)bind(component, view, R.layout.activity_book_details);
    }
}
