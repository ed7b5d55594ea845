/*
 * Inflates the product_refund_instruction_fragment layout and exposes its RecyclerView of
 * instructions and its title text beside the ConstraintLayout root. Both inflate overloads end in
 * bind. bind requires vInstructions and then vInstructionsTitle, and it throws naming whichever is
 * missing first.
 */
package seltevel.app.transaction.refund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.transaction.refund.R;

public final class ProductRefundInstructionFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Comes from vInstructions. This binding only finds the list and sets no adapter or layout
     * manager.
     */
    public final RecyclerView instructions;

    /**
     * Comes from vInstructionsTitle.
     */
    public final TextView instructionsTitle;

    public ProductRefundInstructionFragmentBinding(
            ConstraintLayout rootView,
            RecyclerView r,
            TextView t) {
        this.rootView = rootView;
        this.instructions = r;
        this.instructionsTitle = t;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ProductRefundInstructionFragmentBinding inflate(LayoutInflater inflater) {
        // A null parent leaves the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    public static ProductRefundInstructionFragmentBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params; the root is added by hand when attachToParent is
        // true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.product_refund_instruction_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProductRefundInstructionFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            // id holds the current lookup's ID. If vInstructions is missing, the title is never
            // searched and the message names vInstructions.
            id = R.id.vInstructions;
            RecyclerView instructions = ViewBindings.findChildViewById(rootView, id);
            if (instructions != null) {
                id = R.id.vInstructionsTitle;
                TextView instructionsTitle = ViewBindings.findChildViewById(rootView, id);
                if (instructionsTitle != null) {
                    // A root that is not a ConstraintLayout throws ClassCastException here.
                    return new ProductRefundInstructionFragmentBinding((ConstraintLayout) rootView,
                            instructions, instructionsTitle);
                }
            }
            // Only reached after a null lookup; falls through to the throw.
            break missingId;
        }
        // getResourceName throws Resources.NotFoundException if the ID is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
