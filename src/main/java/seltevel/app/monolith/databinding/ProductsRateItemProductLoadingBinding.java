/*
 * Binds the loading variant of the product-rating item, whose root is a FrameLayout. bind looks up
 * an image placeholder, a RateView and a text skeleton in that order and throws naming the first
 * missing one; inflate loads the layout and calls bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.rate.RateView;
import seltevel.app.monolith.R;

public final class ProductsRateItemProductLoadingBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RateView vProductRate;

    /**
     * Takes the two placeholder views as plain View, so any view type with those ids satisfies
     * bind.
     */
    public ProductsRateItemProductLoadingBinding(FrameLayout rootView, View vProductImage, RateView vProductRate, View vTextSkeleton) {
        this.rootView = rootView;
        this.vProductRate = vProductRate;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ProductsRateItemProductLoadingBinding bind(View view) {
        // vProductImage and vTextSkeleton are fetched without a cast, so only their presence is
        // checked, not their class; vProductRate must be a RateView or the cast throws
        // ClassCastException.
        int id = R.id.vProductImage;
        View findChildViewById = ViewBindings.findChildViewById(view, id);
        if (findChildViewById != null) {
            id = R.id.vProductRate;
            RateView rateView = (RateView) ViewBindings.findChildViewById(view, id);
            if (rateView != null) {
                id = R.id.vTextSkeleton;
                View findChildViewById2 = ViewBindings.findChildViewById(view, id);
                if (findChildViewById2 != null) {
                    // The root is cast to FrameLayout only after all three lookups succeed.
                    return new ProductsRateItemProductLoadingBinding((FrameLayout) view, findChildViewById, rateView, findChildViewById2);
                }
            }
        }
        // Example: if vProductImage is missing, neither later id is searched and the message names
        // vProductImage.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ProductsRateItemProductLoadingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attaches by hand after inflating unattached so bind always gets the item root, not
     * viewGroup.
     */
    public static ProductsRateItemProductLoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.products_rate_item_product_loading, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
