/*
 * Binds the course fragment layout. Its LinearLayout root holds an included empty-state view, an
 * included search view, four LinearLayouts, a SmartRefreshLayout and a RecyclerView. inflate
 * builds the tree and passes it to bind. bind resolves each id in a fixed order, wraps the two
 * included layouts in their own bindings, and returns one object with every field set, or throws
 * naming the first id it could not find. The fields are final and set once in the private
 * constructor, so a binding stays tied to the tree it was built from.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametia.fangcaoteacher.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCourseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested binding for the included empty layout, created by IncludeEmptyBinding.bind while this
     * class's bind runs.
     */
    @NonNull
    public final IncludeEmptyBinding layoutEmpty;

    @NonNull
    public final LinearLayout lvAssistCourse;

    @NonNull
    public final LinearLayout lvMainCourse;

    @NonNull
    public final LinearLayout lvSmallCourse;

    @NonNull
    public final LinearLayout lvStateCourse;

    @NonNull
    public final SmartRefreshLayout refreshCourse;

    @NonNull
    public final RecyclerView rvCourse;

    /**
     * Nested binding for the included search layout; views inside it are reached through this
     * object, since this class has no fields of its own for them.
     */
    @NonNull
    public final IncludeSearchBinding search;

    private FragmentCourseBinding(
            @NonNull LinearLayout rootView,
            @NonNull IncludeEmptyBinding layoutEmpty,
            @NonNull LinearLayout lvAssistCourse,
            @NonNull LinearLayout lvMainCourse,
            @NonNull LinearLayout lvSmallCourse,
            @NonNull LinearLayout lvStateCourse,
            @NonNull SmartRefreshLayout refreshCourse,
            @NonNull RecyclerView rvCourse,
            @NonNull IncludeSearchBinding search
    ) {
        this.rootView = rootView;
        this.layoutEmpty = layoutEmpty;
        this.lvAssistCourse = lvAssistCourse;
        this.lvMainCourse = lvMainCourse;
        this.lvSmallCourse = lvSmallCourse;
        this.lvStateCourse = lvStateCourse;
        this.refreshCourse = refreshCourse;
        this.rvCourse = rvCourse;
        this.search = search;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given it only supplies layout params here; a true attachToParent with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCourseBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        // Breaking out of this labeled block skips the return and leaves id holding the lookup
        // that failed.
        missingId: {
            id = R.id.layoutEmpty;
            // The included layout is fetched as a plain View and handed to its own binding's bind.
            // Any failure inside it surfaces before the remaining ids here are checked.
            View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmpty == null) {
                break missingId;
            }
            IncludeEmptyBinding binding_layoutEmpty = IncludeEmptyBinding.bind(layoutEmpty);

            id = R.id.lvAssistCourse;
            LinearLayout lvAssistCourse = ViewBindings.findChildViewById(rootView, id);
            if (lvAssistCourse == null) {
                break missingId;
            }

            id = R.id.lvMainCourse;
            LinearLayout lvMainCourse = ViewBindings.findChildViewById(rootView, id);
            if (lvMainCourse == null) {
                break missingId;
            }

            id = R.id.lvSmallCourse;
            LinearLayout lvSmallCourse = ViewBindings.findChildViewById(rootView, id);
            if (lvSmallCourse == null) {
                break missingId;
            }

            id = R.id.lvStateCourse;
            LinearLayout lvStateCourse = ViewBindings.findChildViewById(rootView, id);
            if (lvStateCourse == null) {
                break missingId;
            }

            id = R.id.refreshCourse;
            // The generic lookup result is assigned to the declared type, so a view of another
            // class under this id fails with ClassCastException instead of returning null.
            SmartRefreshLayout refreshCourse = ViewBindings.findChildViewById(rootView, id);
            if (refreshCourse == null) {
                break missingId;
            }

            id = R.id.rvCourse;
            RecyclerView rvCourse = ViewBindings.findChildViewById(rootView, id);
            if (rvCourse == null) {
                break missingId;
            }

            id = R.id.search;
            View search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }
            IncludeSearchBinding binding_search = IncludeSearchBinding.bind(search);

            return new FragmentCourseBinding((LinearLayout) rootView, binding_layoutEmpty,
                    lvAssistCourse, lvMainCourse, lvSmallCourse, lvStateCourse, refreshCourse,
                    rvCourse, binding_search);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message;
        // for example, a missing rvCourse is reported by that resource name, not by a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
