/*
 * Binds the rejection-step image item, a SquareFrameLayout root holding one RoundedImageView,
 * which bind finds after inflate builds the tree.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.SquareFrameLayout;
import seltevel.app.base.ui.widget.imageview.RoundedImageView;
import seltevel.app.monolith.R;

public final class ObleTraTaskRejectionStepImageItemBinding implements ViewBinding {
    public final SquareFrameLayout rootView;

    public final RoundedImageView roundedImageView;

    public ObleTraTaskRejectionStepImageItemBinding(SquareFrameLayout squareFrameLayout, RoundedImageView roundedImageView) {
        this.rootView = squareFrameLayout;
        this.roundedImageView = roundedImageView;
    }

    /**
     * Throws a NullPointerException naming vImage when no such view sits under the root. It throws
     * ClassCastException if the root is not a SquareFrameLayout or vImage is not a
     * RoundedImageView.
     */
    public static ObleTraTaskRejectionStepImageItemBinding bind(View view) {
        RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, R.id.vImage);
        if (roundedImageView != null) {
            return new ObleTraTaskRejectionStepImageItemBinding((SquareFrameLayout) view, roundedImageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.vImage)));
    }

    public static ObleTraTaskRejectionStepImageItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing false to the inflater and calling addView separately keeps the returned view as the
     * item root, which bind needs. With attachToParent true, viewGroup must not be null.
     */
    public static ObleTraTaskRejectionStepImageItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.spy_club_task_rejection_step_image_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // m1.ViewBinding
    public SquareFrameLayout getRoot() {
        return this.rootView;
    }
}
