/*
 * Wraps one product row of the replacements list. The row is a ConstraintLayout holding a quantity
 * counter, an image, promo labels, a promo price, a regular price in a StrikethroughTextView, a
 * total price, a select text and a title. bind walks eight lookups in a fixed order with one
 * nested null check per view, so the holder is built only when every child exists. The first
 * missing view ends the chain and its id is reported. Callers get the row from inflate or from
 * bind on an existing root, then write to the exposed views directly.
 */
package seltevel.app.delivery.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.textview.StrikethroughTextView;
import seltevel.app.delivery.api.catalog.base.presentation.promos.PromoLabelsView;
import seltevel.app.delivery.api.product.presentation.counter.ProductCounterView;
import seltevel.app.delivery.orders.R;

public final class DeliveryReplacementsItemProductBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Looked up under id vCounter, and must be a ProductCounterView.
     */
    public final ProductCounterView vCounter;

    public final ImageView vImage;

    /**
     * Looked up under id vLabelsView, and must be a PromoLabelsView.
     */
    public final PromoLabelsView vLabelsView;

    /**
     * Looked up under id vPricePromo.
     */
    public final TextView vPricePromo;

    /**
     * Holds the regular price and is found under id vPriceReg, so the field name differs from its
     * id.
     */
    public final StrikethroughTextView strikethroughTextView;

    public final TextView vPriceTotal;

    public final TextView vSelect;

    public final TextView vTitle;

    /**
     * The arguments are the root followed by the children in lookup order; strikethroughTextView
     * sits between vPricePromo and vPriceTotal.
     */
    public DeliveryReplacementsItemProductBinding(ConstraintLayout constraintLayout, ProductCounterView vCounter, ImageView vImage, PromoLabelsView vLabelsView, TextView vPricePromo, StrikethroughTextView strikethroughTextView, TextView vPriceTotal, TextView vSelect, TextView vTitle) {
        this.rootView = constraintLayout;
        this.vCounter = vCounter;
        this.vImage = vImage;
        this.vLabelsView = vLabelsView;
        this.vPricePromo = vPricePromo;
        this.strikethroughTextView = strikethroughTextView;
        this.vPriceTotal = vPriceTotal;
        this.vSelect = vSelect;
        this.vTitle = vTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DeliveryReplacementsItemProductBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached, then calls addView when attachToParent is true; passing true with a null
     * viewGroup throws NullPointerException.
     */
    public static DeliveryReplacementsItemProductBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.delivery_replacements_item_product, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DeliveryReplacementsItemProductBinding bind(View view) {
        // The lookup order is vCounter, vImage, vLabelsView, vPricePromo, vPriceReg, vPriceTotal,
        // vSelect, vTitle, and id is updated before each lookup. If vPriceReg is absent, the
        // NullPointerException message names vPriceReg, and the three later views are not
        // searched.
        int id = R.id.vCounter;
        ProductCounterView vCounter = (ProductCounterView) ViewBindings.findChildViewById(view, id);
        if (vCounter != null) {
            id = R.id.vImage;
            ImageView vImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (vImage != null) {
                id = R.id.vLabelsView;
                PromoLabelsView vLabelsView = (PromoLabelsView) ViewBindings.findChildViewById(view, id);
                if (vLabelsView != null) {
                    id = R.id.vPricePromo;
                    TextView vPricePromo = (TextView) ViewBindings.findChildViewById(view, id);
                    if (vPricePromo != null) {
                        id = R.id.vPriceReg;
                        // The cast requires a StrikethroughTextView; any other TextView type under
                        // vPriceReg throws ClassCastException.
                        StrikethroughTextView strikethroughTextView = (StrikethroughTextView) ViewBindings.findChildViewById(view, id);
                        if (strikethroughTextView != null) {
                            id = R.id.vPriceTotal;
                            TextView vPriceTotal = (TextView) ViewBindings.findChildViewById(view, id);
                            if (vPriceTotal != null) {
                                id = R.id.vSelect;
                                TextView vSelect = (TextView) ViewBindings.findChildViewById(view, id);
                                if (vSelect != null) {
                                    id = R.id.vTitle;
                                    TextView vTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (vTitle != null) {
                                        // The root is cast only here, after all eight children are
                                        // found; a root that is not a ConstraintLayout throws
                                        // ClassCastException.
                                        return new DeliveryReplacementsItemProductBinding((ConstraintLayout) view, vCounter, vImage, vLabelsView, vPricePromo, strikethroughTextView, vPriceTotal, vSelect, vTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
