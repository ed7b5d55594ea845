/*
 * Binds the error-state variant of the product-rating item, with a RateView, a hint text and a
 * repeat text under a ConstraintLayout root. bind looks the three up in order and throws naming
 * the first missing one; inflate loads the layout and passes its root to bind.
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

public final class ProductsRateItemProductErrorBinding implements ViewBinding {
    public final RateView vProductRate;
    public final TextView vProductRateLoadingErrorRepeat;
    public final ConstraintLayout vProductsRateItemProduct;

    /**
     * textView is the hint and textView2 the repeat view, in bind's lookup order; it is textView2
     * that becomes vProductRateLoadingErrorRepeat, so swapping the arguments would point the field
     * at the hint.
     */
    public ProductsRateItemProductErrorBinding(ConstraintLayout constraintLayout, RateView rateView, TextView textView, TextView textView2) {
        this.vProductsRateItemProduct = constraintLayout;
        this.vProductRate = rateView;
        this.vProductRateLoadingErrorRepeat = textView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.vProductsRateItemProduct;
    }

    /**
     * Chained lookup: rating view, then the error hint, then the repeat view, stopping at the
     * first null.
     */
    public static ProductsRateItemProductErrorBinding bind(View view) {
        int id = R.id.vProductRate;
        RateView rateView = (RateView) ViewBindings.findChildViewById(view, id);
        if (rateView != null) {
            id = R.id.vProductRateLoadingErrorHint;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.vProductRateLoadingErrorRepeat;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    // The root is cast to ConstraintLayout only here, after all three children
                    // were found.
                    return new ProductsRateItemProductErrorBinding((ConstraintLayout) view, rateView, textView, textView2);
                }
            }
        }
        // Example: with the rating view and hint present but the repeat view missing, id is
        // R.id.vProductRateLoadingErrorRepeat and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ProductsRateItemProductErrorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates unattached and attaches by hand so the returned view is the item root; viewGroup
     * must be non-null when attachToParent is true.
     */
    public static ProductsRateItemProductErrorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.products_rate_item_product_error, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
