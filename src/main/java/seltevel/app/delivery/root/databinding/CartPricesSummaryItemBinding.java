/*
 * Wraps a layout whose root is a CartPricesSummaryView, exposing it through both rootView and
 * cartPricesSummaryView2. bind does no child lookups, only a null check and a cast, and inflate
 * creates the layout before calling bind.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import seltevel.app.delivery.cart.summary.presentation.widget.CartPricesSummaryView;
import seltevel.app.delivery.root.R;

public final class CartPricesSummaryItemBinding implements ViewBinding {
    public final CartPricesSummaryView rootView;

    /**
     * Holds the same instance as rootView.
     */
    public final CartPricesSummaryView cartPricesSummaryView2;

    public CartPricesSummaryItemBinding(CartPricesSummaryView cartPricesSummaryView, CartPricesSummaryView cartPricesSummaryView2) {
        this.rootView = cartPricesSummaryView;
        this.cartPricesSummaryView2 = cartPricesSummaryView2;
    }

    public static CartPricesSummaryItemBinding bind(View view) {
        if (view != null) {
            // ClassCastException results if the root is another View type.
            CartPricesSummaryView cartPricesSummaryView = (CartPricesSummaryView) view;
            return new CartPricesSummaryItemBinding(cartPricesSummaryView, cartPricesSummaryView);
        }
        throw new NullPointerException("rootView");
    }

    public static CartPricesSummaryItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CartPricesSummaryItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout parameters only; the view is added to it solely when
        // attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.cart_prices_summary_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public CartPricesSummaryView getRoot() {
        return this.rootView;
    }
}
