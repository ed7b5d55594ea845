/*
 * Binds the loading placeholder for the Scip button row: a FrameLayout root holding a
 * ShimmerFrameLayout, looked up by the id vProductTransactionCounterLoading. Both inflate
 * overloads end in bind. bind requires that child and reports its resource name through a
 * NullPointerException when it is missing. The binding only stores the references and drives no
 * shimmer animation itself.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ProductRateScipButtonLoadingItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ShimmerFrameLayout vProductTransactionCounterLoading;

    public ProductRateScipButtonLoadingItemBinding(@NonNull FrameLayout rootView,
            @NonNull ShimmerFrameLayout vProductTransactionCounterLoading) {
        this.rootView = rootView;
        this.vProductTransactionCounterLoading = vProductTransactionCounterLoading;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductRateScipButtonLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the root is returned detached and without layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductRateScipButtonLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is left to the addView below, so the inflater uses the parent only for layout
        // params; a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.product_rate_scip_button_loading_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductRateScipButtonLoadingItemBinding bind(@NonNull View rootView) {
        // The id name is shared with the other shimmer placeholders, but the search is limited to
        // this binding's root.
        int id = R.id.vProductTransactionCounterLoading;
        ShimmerFrameLayout vProductTransactionCounterLoading = ViewBindings.findChildViewById(rootView, id);
        if (vProductTransactionCounterLoading == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The child check precedes the cast, so a layout missing the shimmer reports the id; a
        // non-FrameLayout root throws ClassCastException here.
        return new ProductRateScipButtonLoadingItemBinding((FrameLayout) rootView,
                vProductTransactionCounterLoading);
    }
}
