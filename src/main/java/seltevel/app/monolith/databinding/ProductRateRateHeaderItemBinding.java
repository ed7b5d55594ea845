/*
 * Binds a rating-section header: a FrameLayout root with one TextView, vText. Its layout is
 * product_rate_rate_header_item, and ProductRateRateHeaderLoadingItemBinding binds a separate
 * placeholder layout. bind requires vText and reports its resource name in a NullPointerException
 * when it is absent.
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

public final class ProductRateRateHeaderItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView vText;

    public ProductRateRateHeaderItemBinding(@NonNull FrameLayout rootView,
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
    public static ProductRateRateHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root has no parent-based layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductRateRateHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to size the root's layout params here; when attachToParent is
        // true the root is added below, so parent must then be non-null.
        View root = inflater.inflate(R.layout.product_rate_rate_header_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductRateRateHeaderItemBinding bind(@NonNull View rootView) {
        // This is the only required child, so it is checked directly without the labeled-break
        // block.
        int id = R.id.vText;
        TextView vText = ViewBindings.findChildViewById(rootView, id);
        if (vText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast to FrameLayout follows the successful lookup and throws ClassCastException if
        // the layout root differs.
        return new ProductRateRateHeaderItemBinding((FrameLayout) rootView, vText);
    }
}
