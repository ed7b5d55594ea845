/*
 * Inflates the product_refund_cart_onboarding_3 layout, requires an icon and an instruction text
 * inside it, and wraps the ConstraintLayout root. Both inflate overloads pass the new root to
 * bind. bind searches the two IDs in order and either returns a binding or throws with the
 * resource name of the first one that is absent.
 */
package seltevel.app.transaction.refund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.transaction.refund.R;

public final class ProductRefundCartOnboarding3Binding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ProductRefundCartOnboarding3Binding(
            ConstraintLayout rootView,
            ImageView i,
            TextView t) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ProductRefundCartOnboarding3Binding inflate(LayoutInflater inflater) {
        // A null parent leaves the root detached, with no container layout params.
        return inflate(inflater, null, false);
    }

    public static ProductRefundCartOnboarding3Binding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens separately, and only when
        // requested, so a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.product_refund_cart_onboarding_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProductRefundCartOnboarding3Binding bind(View rootView) {
        int id;
        missingId:
        {
            // id always holds the ID of the lookup in progress. If vInstructionIcon is missing,
            // vInstructionsText is never searched and the message names the icon.
            id = R.id.vInstructionIcon;
            ImageView instructionIcon = ViewBindings.findChildViewById(rootView, id);
            if (instructionIcon != null) {
                id = R.id.vInstructionsText;
                TextView instructionsText = ViewBindings.findChildViewById(rootView, id);
                if (instructionsText != null) {
                    // A root that is not a ConstraintLayout throws ClassCastException at this
                    // cast.
                    return new ProductRefundCartOnboarding3Binding((ConstraintLayout) rootView,
                            instructionIcon, instructionsText);
                }
            }
            // Only reached after a null lookup; exits the block to build the error below.
            break missingId;
        }
        // getResourceName turns the failed ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
