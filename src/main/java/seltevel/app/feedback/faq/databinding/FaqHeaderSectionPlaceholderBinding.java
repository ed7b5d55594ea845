/*
 * Binds the header section placeholder, a layout whose root is a ShimmerFrameLayout from the
 * Shimmer library. inflate creates R.layout.faq_header_section_placeholder and hands it to bind.
 * bind null-checks the view, casts it and stores the same instance as both root and view.
 */
package seltevel.app.feedback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import seltevel.app.feedback.faq.R;

public final class FaqHeaderSectionPlaceholderBinding implements ViewBinding {
    public final ShimmerFrameLayout root;
    /**
     * This is the same object as root, because bind passes one view for both constructor
     * arguments.
     */
    public final ShimmerFrameLayout view;

    public FaqHeaderSectionPlaceholderBinding(ShimmerFrameLayout shimmerFrameLayout, ShimmerFrameLayout shimmerFrameLayout2) {
        this.root = shimmerFrameLayout;
        this.view = shimmerFrameLayout2;
    }

    @Override
    public final ShimmerFrameLayout getRoot() {
        return this.root;
    }

    /**
     * Throws NullPointerException on null and ClassCastException when the root is not a
     * ShimmerFrameLayout.
     */
    public static FaqHeaderSectionPlaceholderBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) view;
        return new FaqHeaderSectionPlaceholderBinding(shimmerFrameLayout, shimmerFrameLayout);
    }

    public static FaqHeaderSectionPlaceholderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FaqHeaderSectionPlaceholderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent while keeping attachToRoot false gives the view the parent's layout
        // params and still returns the shimmer root that bind casts. addView needs a non-null
        // parent when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.faq_header_section_placeholder, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
