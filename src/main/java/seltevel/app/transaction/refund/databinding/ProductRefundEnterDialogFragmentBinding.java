/*
 * Inflates the product_refund_enter_dialog_fragment layout, checks it for a description text,
 * cancel and open buttons and a title, and wraps its LinearLayout root. Both inflate overloads end
 * in bind. bind searches the four IDs in a fixed order and returns a binding only when all are
 * present. Otherwise it throws, naming the first missing ID.
 */
package seltevel.app.transaction.refund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.transaction.refund.R;

public final class ProductRefundEnterDialogFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Parameters mirror bind's lookup order: description, cancel button, open button, then title.
     * The buttons are the app's own Button widget, not android.widget.Button.
     */
    public ProductRefundEnterDialogFragmentBinding(
            LinearLayout rootView,
            TextView t,
            Button b,
            Button b2,
            TextView t2) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ProductRefundEnterDialogFragmentBinding inflate(
            LayoutInflater inflater) {
        // A null parent leaves the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    public static ProductRefundEnterDialogFragmentBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the parent only provides layout params. The root is added by
        // hand when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.product_refund_enter_dialog_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProductRefundEnterDialogFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Each lookup first stores its ID in id. If vRefundOpenBtn is missing, the block exits
            // with id equal to R.id.vRefundOpenBtn, and vTitle is never searched.
            id = R.id.vDescription;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description != null) {
                id = R.id.vRefundCancelBtn;
                Button refundCancelBtn = ViewBindings.findChildViewById(rootView, id);
                if (refundCancelBtn != null) {
                    id = R.id.vRefundOpenBtn;
                    Button refundOpenBtn = ViewBindings.findChildViewById(rootView, id);
                    if (refundOpenBtn != null) {
                        id = R.id.vTitle;
                        TextView title = ViewBindings.findChildViewById(rootView, id);
                        if (title != null) {
                            // The root must be a LinearLayout, or this cast throws
                            // ClassCastException after all four views were found.
                            return new ProductRefundEnterDialogFragmentBinding(
                                    (LinearLayout) rootView, description, refundCancelBtn,
                                    refundOpenBtn, title);
                        }
                    }
                }
            }
            // Reached only after a null lookup; falls through to build the error message.
            break missingId;
        }
        // getResourceName turns the failed ID into its package:type/name form and throws
        // Resources.NotFoundException for an unknown ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
