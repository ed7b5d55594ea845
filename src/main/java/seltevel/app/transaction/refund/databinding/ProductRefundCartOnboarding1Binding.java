/*
 * Inflates the product_refund_cart_onboarding_1 layout, checks that its icon and two text views
 * exist, and wraps its ConstraintLayout root. Both inflate overloads end in bind. bind looks up
 * each required child in a fixed order and either builds the binding or throws an exception naming
 * the first view it could not find. getRoot then gives the root to the caller.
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

public final class ProductRefundCartOnboarding1Binding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ProductRefundCartOnboarding1Binding(
            ConstraintLayout rootView,
            ImageView i,
            TextView t,
            TextView t2) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ProductRefundCartOnboarding1Binding inflate(LayoutInflater inflater) {
        // With a null parent, the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    public static ProductRefundCartOnboarding1Binding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attachToRoot false, so it only supplies layout params. The
        // root is then added by hand when attachToParent is true, which needs a non-null parent or
        // addView fails.
        View root = inflater.inflate(R.layout.product_refund_cart_onboarding_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProductRefundCartOnboarding1Binding bind(View rootView) {
        int id;
        missingId:
        {
            // id is reassigned before each lookup, so on failure it holds the ID being searched
            // for. If the icon exists but vInstructionsText does not, the message names
            // vInstructionsText and vRefundText is never searched.
            id = R.id.vInstructionIcon;
            ImageView instructionIcon = ViewBindings.findChildViewById(rootView, id);
            if (instructionIcon != null) {
                id = R.id.vInstructionsText;
                TextView instructionsText = ViewBindings.findChildViewById(rootView, id);
                if (instructionsText != null) {
                    id = R.id.vRefundText;
                    TextView refundText = ViewBindings.findChildViewById(rootView, id);
                    if (refundText != null) {
                        // The cast expects the layout root to be a ConstraintLayout; any other
                        // root type throws ClassCastException here.
                        return new ProductRefundCartOnboarding1Binding((ConstraintLayout) rootView,
                                instructionIcon, instructionsText, refundText);
                    }
                }
            }
            // Reached only when a lookup returned null. It leaves the labeled block so that
            // control falls through to the throw below.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
