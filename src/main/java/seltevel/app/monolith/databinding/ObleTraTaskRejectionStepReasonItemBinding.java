/*
 * Binds the reason-item layout, a ConstraintLayout root with an ImageView vInstruction and a
 * TextView vReason. bind resolves them in that order after inflate creates the tree.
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

public final class ObleTraTaskRejectionStepReasonItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView imageView;

    public final TextView textView;

    public ObleTraTaskRejectionStepReasonItemBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        this.rootView = constraintLayout;
        this.imageView = imageView;
        this.textView = textView;
    }

    /**
     * id tracks the lookup in progress, so the thrown message names the first id not found. If
     * vInstruction is missing, vReason is never searched and the message names vInstruction; if
     * only vReason is missing, the message names vReason.
     */
    public static ObleTraTaskRejectionStepReasonItemBinding bind(View view) {
        int id = R.id.vInstruction;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.vReason;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // Both children were found; the root cast throws ClassCastException unless the
                // layout's top view is a ConstraintLayout.
                return new ObleTraTaskRejectionStepReasonItemBinding((ConstraintLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ObleTraTaskRejectionStepReasonItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater receives viewGroup only for layout params; attaching is done afterwards by
     * addView when attachToParent is set.
     */
    public static ObleTraTaskRejectionStepReasonItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.spy_club_task_rejection_step_reason_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // m1.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
