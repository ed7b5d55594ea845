/*
 * Binds the loading placeholder for the rating header: a FrameLayout root holding a
 * ShimmerFrameLayout found by the id vProductTransactionCounterLoading. The inflate overloads feed
 * the inflated root to bind. bind demands that one child and throws a NullPointerException with
 * its resource name otherwise. Nothing here animates the shimmer; the binding only hands out the
 * references.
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

public final class ProductRateRateHeaderLoadingItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ShimmerFrameLayout vProductTransactionCounterLoading;

    public ProductRateRateHeaderLoadingItemBinding(@NonNull FrameLayout rootView,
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
    public static ProductRateRateHeaderLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument overload returns a detached root inflated without a parent, so it gets
        // no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductRateRateHeaderLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by the addView below rather than by the inflater; with true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.product_rate_rate_header_loading_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductRateRateHeaderLoadingItemBinding bind(@NonNull View rootView) {
        // The id name matches the one in the other shimmer placeholders, but the lookup only
        // covers this binding's root.
        int id = R.id.vProductTransactionCounterLoading;
        ShimmerFrameLayout vProductTransactionCounterLoading = ViewBindings.findChildViewById(rootView, id);
        if (vProductTransactionCounterLoading == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The shimmer child was found by this point; the root cast throws ClassCastException if
        // the layout root is not a FrameLayout.
        return new ProductRateRateHeaderLoadingItemBinding((FrameLayout) rootView,
                vProductTransactionCounterLoading);
    }
}
