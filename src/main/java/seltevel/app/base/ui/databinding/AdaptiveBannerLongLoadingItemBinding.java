/*
 * Wraps the adaptive_banner_long_loading_item layout, whose root is itself the only bound view, so
 * rootView and shimmer refer to the same ShimmerFrameLayout. bind does no child lookups, and
 * inflate builds the tree and passes it on.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.R;

public final class AdaptiveBannerLongLoadingItemBinding implements ViewBinding {
    public final ShimmerFrameLayout rootView;

    public final ShimmerFrameLayout shimmer;

    public AdaptiveBannerLongLoadingItemBinding(ShimmerFrameLayout shimmerFrameLayout, ShimmerFrameLayout shimmerFrameLayout2) {
        this.rootView = shimmerFrameLayout;
        this.shimmer = shimmerFrameLayout2;
    }

    @Override
    public ShimmerFrameLayout getRoot() {
        return this.rootView;
    }

    public static AdaptiveBannerLongLoadingItemBinding bind(View view) {
        // A null view fails here with a NullPointerException whose message is rootView. A view
        // that is not a ShimmerFrameLayout fails at the cast.
        Objects.requireNonNull(view, "rootView");
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) view;
        return new AdaptiveBannerLongLoadingItemBinding(shimmerFrameLayout, shimmerFrameLayout);
    }

    public static AdaptiveBannerLongLoadingItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdaptiveBannerLongLoadingItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Adding to the parent happens only when attachToParent is true, which needs a non-null
        // parent.
        View inflate = layoutInflater.inflate(R.layout.adaptive_banner_long_loading_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
