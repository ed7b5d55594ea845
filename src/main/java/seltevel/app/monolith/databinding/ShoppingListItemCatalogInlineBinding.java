/*
 * Binds the shopping_list_item_catalog_inline layout, whose root is a SwipeLayout holding six
 * required children: vContentWrapper (ConstraintLayout), vCounter (ProductCounterView), vImage
 * (ImageView), and vPrice, vPriceTotal and vTitle (TextViews). inflate builds the tree, bind
 * resolves the children and returns the holder, and getRoot yields the SwipeLayout. The root is
 * exposed twice, as rootView and as swipeLayout2.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.swipelayout.SwipeLayout;
import seltevel.app.delivery.api.product.presentation.counter.ProductCounterView;
import seltevel.app.monolith.R;

public final class ShoppingListItemCatalogInlineBinding implements ViewBinding {

    public final SwipeLayout rootView;

    public final ConstraintLayout constraintLayout;

    public final ProductCounterView productCounterView;

    public final ImageView imageView;

    public final TextView textView;

    public final TextView textView2;

    /**
     * bind passes the one cast root both here and to rootView, so the two fields hold the same
     * view.
     */
    public final SwipeLayout swipeLayout2;

    public final TextView textView3;

    public ShoppingListItemCatalogInlineBinding(SwipeLayout swipeLayout, ConstraintLayout constraintLayout, ProductCounterView productCounterView, ImageView imageView, TextView textView, TextView textView2, SwipeLayout swipeLayout2, TextView textView3) {
        this.rootView = swipeLayout;
        this.constraintLayout = constraintLayout;
        this.productCounterView = productCounterView;
        this.imageView = imageView;
        this.textView = textView;
        this.textView2 = textView2;
        this.swipeLayout2 = swipeLayout2;
        this.textView3 = textView3;
    }

    /**
     * Lookups run vContentWrapper, vCounter, vImage, vPrice, vPriceTotal, vTitle. The text fields
     * follow lookup order: textView is vPrice, textView2 is vPriceTotal and textView3 is vTitle.
     * If vPriceTotal is missing, four lookups succeed and the message names vPriceTotal.
     */
    public static ShoppingListItemCatalogInlineBinding bind(View view) {
        int id = R.id.vContentWrapper;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintLayout != null) {
            id = R.id.vCounter;
            ProductCounterView productCounterView = (ProductCounterView) ViewBindings.findChildViewById(view, id);
            if (productCounterView != null) {
                id = R.id.vImage;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.vPrice;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.vPriceTotal;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            // The root is cast here, before the vTitle lookup. A root that is not
                            // a SwipeLayout therefore throws ClassCastException even when vTitle
                            // is also missing, instead of the NullPointerException for vTitle.
                            SwipeLayout swipeLayout = (SwipeLayout) view;
                            id = R.id.vTitle;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                // swipeLayout fills both the first and the seventh argument, which
                                // makes rootView and swipeLayout2 the same view.
                                return new ShoppingListItemCatalogInlineBinding(swipeLayout, constraintLayout, productCounterView, imageView, textView, textView2, swipeLayout, textView3);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ShoppingListItemCatalogInlineBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ShoppingListItemCatalogInlineBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the SwipeLayout, not the parent, is returned and cast in bind.
        // When attachToParent is true, viewGroup must be non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.shopping_list_item_catalog_inline, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public SwipeLayout getRoot() {
        return this.rootView;
    }
}
