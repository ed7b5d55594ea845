/*
 * Binds the empty-state variant of the product-rating item. bind requires a RateView and two text
 * views under the root, checked in order, and throws naming the first one absent; inflate loads
 * the layout and delegates to bind. The root is cast to ConstraintLayout only once all three are
 * found.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.rate.RateView;
import seltevel.app.monolith.R;

public final class ProductsRateItemProductEmptyBinding implements ViewBinding {
    public final RateView vProductRate;
    public final TextView vProductRateEmptyClose;
    /**
     * The root layout, returned by getRoot.
     */
    public final ConstraintLayout vProductsRateItemProduct;

    /**
     * bind passes the views in its lookup order: rating view, close text, hint text.
     */
    public ProductsRateItemProductEmptyBinding(ConstraintLayout constraintLayout, RateView rateView, TextView textView, TextView textView2) {
        this.vProductsRateItemProduct = constraintLayout;
        this.vProductRate = rateView;
        this.vProductRateEmptyClose = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.vProductsRateItemProduct;
    }

    /**
     * Lookup order is vProductRate, vProductRateEmptyClose, vProductRateEmptyHint, and id is
     * reassigned before each so the error reports the one that failed.
     */
    public static ProductsRateItemProductEmptyBinding bind(View view) {
        int id = R.id.vProductRate;
        RateView rateView = (RateView) ViewBindings.findChildViewById(view, id);
        if (rateView != null) {
            id = R.id.vProductRateEmptyClose;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The hint view must exist for bind to succeed, so removing it from the layout
                // makes bind throw.
                id = R.id.vProductRateEmptyHint;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    return new ProductsRateItemProductEmptyBinding((ConstraintLayout) view, rateView, textView, textView2);
                }
            }
        }
        // Example: with the rating view present but vProductRateEmptyClose absent, the hint is
        // never searched and the message names vProductRateEmptyClose.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ProductsRateItemProductEmptyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attach false so bind receives the inflated root; viewGroup must be non-null
     * when attachToParent is true.
     */
    public static ProductsRateItemProductEmptyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.products_rate_item_product_empty, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
