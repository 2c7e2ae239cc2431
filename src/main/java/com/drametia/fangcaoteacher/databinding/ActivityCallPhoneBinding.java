/*
 * Wraps the call-phone layout, whose root is a LinearLayout, and exposes its two buttons and two
 * text views as typed fields. Callers get an instance from inflate, which builds the view tree and
 * hands it to bind, or from bind alone on a tree that already exists. bind looks up each child by
 * id and either returns a binding with every field set or throws.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametia.fangcaoteacher.R;

public final class ActivityCallPhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnMobileCall;

    @NonNull
    public final Button btnPhoneCall;

    @NonNull
    public final TextView tvMobileCall;

    @NonNull
    public final TextView tvPhoneCall;

    private ActivityCallPhoneBinding(
            @NonNull LinearLayout rootView,
            @NonNull Button btnMobileCall,
            @NonNull Button btnPhoneCall,
            @NonNull TextView tvMobileCall,
            @NonNull TextView tvPhoneCall
    ) {
        this.rootView = rootView;
        this.btnMobileCall = btnMobileCall;
        this.btnPhoneCall = btnPhoneCall;
        this.tvMobileCall = tvMobileCall;
        this.tvPhoneCall = tvPhoneCall;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false means the parent only supplies layout params.
        // Attaching is left to addView below, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_call_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCallPhoneBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        // Any failed lookup breaks out of this labeled block to the throw below with id still
        // holding the view that was not found, so the message names the first missing view in
        // lookup order.
        missingId: {
            id = R.id.btnMobileCall;
            Button btnMobileCall = ViewBindings.findChildViewById(rootView, id);
            if (btnMobileCall == null) {
                break missingId;
            }

            id = R.id.btnPhoneCall;
            Button btnPhoneCall = ViewBindings.findChildViewById(rootView, id);
            if (btnPhoneCall == null) {
                break missingId;
            }

            id = R.id.tvMobileCall;
            TextView tvMobileCall = ViewBindings.findChildViewById(rootView, id);
            if (tvMobileCall == null) {
                break missingId;
            }

            id = R.id.tvPhoneCall;
            TextView tvPhoneCall = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneCall == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root passed in is not a LinearLayout.
            return new ActivityCallPhoneBinding((LinearLayout) rootView, btnMobileCall,
                    btnPhoneCall, tvMobileCall, tvPhoneCall);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
