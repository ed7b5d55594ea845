/*
 * Binds the single-product rating item layout, whose root is a ConstraintLayout holding one
 * RecyclerView. inflate loads the layout and hands its root to bind, which casts the root and
 * looks up the list; a binding is returned only if the list is found.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ProductsRateItemProductBinding implements ViewBinding {
    public final RecyclerView vContent;
    /**
     * Holds the root itself; getRoot returns this same field.
     */
    public final ConstraintLayout vProductsRateItemProduct;

    /**
     * bind passes the root view for both ConstraintLayout arguments, followed by the list it
     * found.
     */
    public ProductsRateItemProductBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, RecyclerView recyclerView) {
        this.vProductsRateItemProduct = constraintLayout;
        this.vContent = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.vProductsRateItemProduct;
    }

    /**
     * The cast happens before the lookup, so a root that is not a ConstraintLayout throws
     * ClassCastException even when vContent exists.
     */
    public static ProductsRateItemProductBinding bind(View view) {
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int id = R.id.vContent;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            return new ProductsRateItemProductBinding(constraintLayout, constraintLayout, recyclerView);
        }
        // With only one lookup, id here is always R.id.vContent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ProductsRateItemProductBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates unattached so bind receives the item root; viewGroup must be non-null when
     * attachToParent is true.
     */
    public static ProductsRateItemProductBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.products_rate_item_product, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
