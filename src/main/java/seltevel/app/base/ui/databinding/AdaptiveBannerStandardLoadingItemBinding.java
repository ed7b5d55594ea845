/*
 * Wraps the adaptive_banner_standard_loading_item layout, whose ShimmerFrameLayout root is the
 * only bound view, so rootView and shimmer are one object. bind checks and casts the root without
 * any child lookups, and inflate builds the tree and passes it to bind.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.R;

public final class AdaptiveBannerStandardLoadingItemBinding implements ViewBinding {
    public final ShimmerFrameLayout rootView;

    public final ShimmerFrameLayout shimmer;

    public AdaptiveBannerStandardLoadingItemBinding(ShimmerFrameLayout shimmerFrameLayout, ShimmerFrameLayout shimmerFrameLayout2) {
        this.rootView = shimmerFrameLayout;
        this.shimmer = shimmerFrameLayout2;
    }

    @Override
    public ShimmerFrameLayout getRoot() {
        return this.rootView;
    }

    public static AdaptiveBannerStandardLoadingItemBinding bind(View view) {
        // A null view throws NullPointerException with the message rootView. A root of another
        // type throws ClassCastException at the next line.
        Objects.requireNonNull(view, "rootView");
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) view;
        return new AdaptiveBannerStandardLoadingItemBinding(shimmerFrameLayout, shimmerFrameLayout);
    }

    public static AdaptiveBannerStandardLoadingItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdaptiveBannerStandardLoadingItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view joins the parent below only when attachToParent is true, which needs a non-null
        // parent.
        View inflate = layoutInflater.inflate(R.layout.adaptive_banner_standard_loading_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
