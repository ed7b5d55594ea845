/*
 * Binds a product-name row: a FrameLayout root holding one TextView, vText. inflate inflates the
 * layout and defers to bind. bind requires vText and packages it with the cast root; every view
 * reference is final and fixed by the constructor.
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

public final class ProductRateProductNameItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView vText;

    public ProductRateProductNameItemBinding(@NonNull FrameLayout rootView,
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
    public static ProductRateProductNameItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is returned detached, with no layout params
        // derived from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductRateProductNameItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater with attach set to false, and attachment follows
        // through addView only when requested; a null parent with true fails there.
        View root = inflater.inflate(R.layout.product_rate_product_name_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductRateProductNameItemBinding bind(@NonNull View rootView) {
        // vText is searched beneath rootView. Several bindings here use this id name, but each
        // search stays within its own inflated tree.
        int id = R.id.vText;
        TextView vText = ViewBindings.findChildViewById(rootView, id);
        if (vText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Returned only after vText was found; the root must be a FrameLayout, or the cast throws
        // ClassCastException.
        return new ProductRateProductNameItemBinding((FrameLayout) rootView, vText);
    }
}
