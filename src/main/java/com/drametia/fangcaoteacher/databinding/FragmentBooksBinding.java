/*
 * Gives typed access to a layout holding a ViewPager, a HorizontalScrollView, a CommonTabLayout
 * from the flyco library and a RecyclerView, and creates or attaches it. The overloads without a
 * component fetch DataBindingUtil's default component and delegate. Every path ends in
 * inflateInternal or the library's bind with one layout constant, and the subclass passes the
 * mapped views into the protected constructor.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;

public abstract class FragmentBooksBinding extends ViewDataBinding {
    @NonNull
    public final HorizontalScrollView hs;
    @NonNull
    public final RecyclerView rvBooks;
    @NonNull
    public final CommonTabLayout tabBooks;
    @NonNull
    public final ViewPager vpBooks;

    /**
     * _localFieldCount is 0 from the subclass, because no observable fields exist. The four views
     * arrive already cast from their mapped slots.
     */
    protected FragmentBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HorizontalScrollView hs,
        RecyclerView rvBooks,
        CommonTabLayout tabBooks,
        ViewPager vpBooks) {
        // The base constructor has to run before the fields are stored, and no field is read
        // during construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.hs = hs;
        this.rvBooks = rvBooks;
        this.tabBooks = tabBooks;
        this.vpBooks = vpBooks;
    }

    @NonNull
    public static FragmentBooksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component on every call, so this overload and the next one behave
        // the same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBooksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBooksBinding>inflateInternal(inflater, 2131558920, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBooksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBooksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached, and the caller
        // must add it to a container.
        return ViewDataBinding.<FragmentBooksBinding>inflateInternal(inflater, 2131558920, null, false, component);
    }

    public static FragmentBooksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBooksBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library returns the binding registered for this constant,
        // given the layout's root view.
        return (FragmentBooksBinding)bind(component, view, 2131558920);
    }
}
