package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

import viewbindings.ViewBindings;

import seltevel.app.monolith.R;

/**
 * Holds the views of a rejection detail step row. The root must be a ConstraintLayout.
 */
public final class ObleTraTaskRejectionDetailStepItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ObleTraTaskRejectionDetailStepItemBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
    }

    /**
     * vArrow, vReason and vStep are required, in that order. i names the first one found null.
     */
    public static ObleTraTaskRejectionDetailStepItemBinding bind(View view) {
        int i = R.id.vArrow;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.vReason;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.vStep;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    // The root is passed twice, as the binding root and as the row container
                    // argument, so both refer to the same view.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    return new ObleTraTaskRejectionDetailStepItemBinding(constraintLayout, imageView, textView, textView2, constraintLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ObleTraTaskRejectionDetailStepItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached, then adds the view only when z is true. viewGroup must be non-null in
     * that case.
     */
    public static ObleTraTaskRejectionDetailStepItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.spy_club_task_rejection_detail_step_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
