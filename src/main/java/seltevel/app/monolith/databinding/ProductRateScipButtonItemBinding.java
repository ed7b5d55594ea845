/*
 * Binds a button row named Scip: a FrameLayout root holding one TextView, vText. inflate inflates
 * the layout and passes the root to bind. bind requires vText, and when it is absent the
 * NullPointerException message carries its resource name. The binding attaches no click handling;
 * callers wire it through the exposed views.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ProductRateScipButtonItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView vText;

    public ProductRateScipButtonItemBinding(@NonNull FrameLayout rootView,
            @NonNull TextView vText) {
        this.rootView = rootView;
        this.vText = vText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductRateScipButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the three-argument overload with no parent, so the root is detached and lacks
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductRateScipButtonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater for layout params only; attachment is a separate addView
        // when attachToParent is true, which then requires a parent.
        View root = inflater.inflate(R.layout.product_rate_scip_button_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductRateScipButtonItemBinding bind(@NonNull View rootView) {
        // Only vText is looked up, so a single direct check covers every required view.
        int id = R.id.vText;
        TextView vText = ViewBindings.findChildViewById(rootView, id);
        if (vText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Reached only with vText present; the root must be a FrameLayout, or the cast throws
        // ClassCastException.
        return new ProductRateScipButtonItemBinding((FrameLayout) rootView, vText);
    }
}
