/*
 * Inflates the product_refund_instruction_item layout, requires a single vInstructionText view
 * inside it, and wraps its LinearLayout root. Both inflate overloads end in bind. bind returns a
 * binding when the text view exists and otherwise throws with that ID's resource name.
 */
package seltevel.app.transaction.refund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.transaction.refund.R;

public final class ProductRefundInstructionItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ProductRefundInstructionItemBinding(LinearLayout rootView, TextView t) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ProductRefundInstructionItemBinding inflate(LayoutInflater inflater) {
        // A null parent leaves the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    public static ProductRefundInstructionItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the parent only supplies layout params; the root is added only
        // when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.product_refund_instruction_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProductRefundInstructionItemBinding bind(View rootView) {
        int id;
        missingId:
        {
            // This is the only required lookup, so a failure always names vInstructionText.
            id = R.id.vInstructionText;
            TextView instructionText = ViewBindings.findChildViewById(rootView, id);
            if (instructionText != null) {
                // A root that is not a LinearLayout throws ClassCastException here.
                return new ProductRefundInstructionItemBinding((LinearLayout) rootView,
                        instructionText);
            }
            break missingId;
        }
        // getResourceName returns the package:type/name form of the missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
