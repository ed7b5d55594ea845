/*
 * Binds the top-question placeholder in the header, whose root is a ShimmerFrameLayout. inflate
 * creates R.layout.faq_header_top_question_placeholder and delegates to bind. bind rejects null,
 * casts the root and records that single instance in both public fields.
 */
package seltevel.app.feedback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import seltevel.app.feedback.faq.R;

public final class FaqHeaderTopQuestionPlaceholderBinding implements ViewBinding {
    public final ShimmerFrameLayout root;
    /**
     * This refers to the same ShimmerFrameLayout as root, since bind supplies one view for both
     * arguments.
     */
    public final ShimmerFrameLayout view;

    public FaqHeaderTopQuestionPlaceholderBinding(ShimmerFrameLayout shimmerFrameLayout, ShimmerFrameLayout shimmerFrameLayout2) {
        this.root = shimmerFrameLayout;
        this.view = shimmerFrameLayout2;
    }

    @Override
    public final ShimmerFrameLayout getRoot() {
        return this.root;
    }

    /**
     * A null view causes a NullPointerException with the message rootView, and a root of another
     * class causes a ClassCastException.
     */
    public static FaqHeaderTopQuestionPlaceholderBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) view;
        return new FaqHeaderTopQuestionPlaceholderBinding(shimmerFrameLayout, shimmerFrameLayout);
    }

    public static FaqHeaderTopQuestionPlaceholderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FaqHeaderTopQuestionPlaceholderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching so the placeholder root itself comes back with the parent's
        // layout params. Attaching happens only through addView, which requires a parent when
        // attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.faq_header_top_question_placeholder, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
