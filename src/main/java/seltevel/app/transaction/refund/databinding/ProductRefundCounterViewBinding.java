/*
 * Inflates the product_refund_counter_view layout directly into a caller-supplied parent and binds
 * that parent. The binding's root is therefore the container, not a view taken from the layout.
 * bind then requires a minus button, a plus button and a count text among the container's
 * children, and it throws with the first missing ID.
 */
package seltevel.app.transaction.refund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.transaction.refund.R;

public final class ProductRefundCounterViewBinding implements ViewBinding {
    /**
     * Holds the parent passed to inflate, or whatever view was passed to bind. It is kept as a
     * plain View because no cast is made.
     */
    public final View rootView;

    public ProductRefundCounterViewBinding(
            View rootView,
            ImageButton i,
            ImageButton i2,
            TextView t) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ProductRefundCounterViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        // A parent is required because the layout's views are added straight into it and the
        // parent becomes the root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Two-argument inflate with a non-null parent attaches the inflated views to it. The
        // return value is not kept because bind works on parent.
        inflater.inflate(R.layout.product_refund_counter_view, parent);
        return bind(parent);
    }

    public static ProductRefundCounterViewBinding bind(View rootView) {
        int id;
        missingId:
        {
            // The lookup order is minus button, plus button, then count value; id tracks the
            // current lookup so the message names the first missing view.
            id = R.id.vCountMinusButton;
            ImageButton countMinusButton = ViewBindings.findChildViewById(rootView, id);
            if (countMinusButton != null) {
                id = R.id.vCountPlusButton;
                ImageButton countPlusButton = ViewBindings.findChildViewById(rootView, id);
                if (countPlusButton != null) {
                    id = R.id.vCountValue;
                    TextView countValue = ViewBindings.findChildViewById(rootView, id);
                    if (countValue != null) {
                        // No cast is made, so any container type is accepted as the root.
                        return new ProductRefundCounterViewBinding(rootView,
                                countMinusButton, countPlusButton, countValue);
                    }
                }
            }
            break missingId;
        }
        // getResourceName gives the package:type/name form of the ID that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
