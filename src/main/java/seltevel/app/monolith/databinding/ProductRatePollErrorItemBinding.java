/*
 * Binds an error-row layout whose LinearLayout root holds one text view, vRepeatButton. The
 * inflate overloads inflate the layout and hand its root to bind. bind requires that one child and
 * throws a NullPointerException naming the id when it is absent.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ProductRatePollErrorItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView vRepeatButton;

    public ProductRatePollErrorItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView vRepeatButton) {
        this.rootView = rootView;
        this.vRepeatButton = vRepeatButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductRatePollErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductRatePollErrorItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here; when attachToParent is true the
        // root is added afterwards, and a null parent then fails on addView.
        View root = inflater.inflate(R.layout.product_rate_poll_error_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductRatePollErrorItemBinding bind(@NonNull View rootView) {
        // Only one view is required, so a single check replaces the labeled block used by bindings
        // with several children.
        int id = R.id.vRepeatButton;
        TextView vRepeatButton = ViewBindings.findChildViewById(rootView, id);
        if (vRepeatButton == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
        // otherwise.
        return new ProductRatePollErrorItemBinding((LinearLayout) rootView, vRepeatButton);
    }
}
