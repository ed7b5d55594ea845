/*
 * Binds one rejection-detail step row: a ConstraintLayout root with an arrow image, a reason text
 * and a step text. bind finds vArrow, vReason and vStep in that order and throws, naming the first
 * missing one. Otherwise it builds a holder in which the root is stored twice. inflate creates the
 * row, optionally attaches it, and routes it through bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraTaskRejectionDetailStepItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Found under ID vArrow.
     */
    public final ImageView imageView;

    /**
     * Found under ID vReason.
     */
    public final TextView textView;

    /**
     * Found under ID vStep.
     */
    public final TextView textView2;

    /**
     * bind sets this to the same object as rootView, so changes made through either field affect
     * one view.
     */
    public final ConstraintLayout constraintLayout2;

    public ObleTraTaskRejectionDetailStepItemBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.imageView = imageView;
        this.textView = textView;
        this.textView2 = textView2;
        this.constraintLayout2 = constraintLayout2;
    }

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
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    // The single root object is passed for both the rootView and constraintLayout2
                    // parameters; a root that is not a ConstraintLayout fails the cast above.
                    return new ObleTraTaskRejectionDetailStepItemBinding(constraintLayout, imageView, textView, textView2, constraintLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ObleTraTaskRejectionDetailStepItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ObleTraTaskRejectionDetailStepItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated unattached so bind receives the row root, while the parent, if any, supplies
        // its layout parameters.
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
