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

/**
 * bind requires all eight children of the product row; removing any of them from the layout makes
 * bind throw.
 */
public final class DeliveryReplacementsItemProductBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout constraintLayout;

    public final ProductCounterView productCounterView;

    public final ImageView imageView;

    public final PromoLabelsView promoLabelsView;

    public final TextView textView;

    public final StrikethroughTextView strikethroughTextView;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;


    public DeliveryReplacementsItemProductBinding(ConstraintLayout constraintLayout, ProductCounterView productCounterView, ImageView imageView, PromoLabelsView promoLabelsView, TextView textView, StrikethroughTextView strikethroughTextView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
      this.constraintLayout = constraintLayout;
      this.productCounterView = productCounterView;
      this.imageView = imageView;
      this.promoLabelsView = promoLabelsView;
      this.textView = textView;
      this.strikethroughTextView = strikethroughTextView;
      this.textView2 = textView2;
      this.textView3 = textView3;
      this.textView4 = textView4;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DeliveryReplacementsItemProductBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflated detached so the parent's layout params apply, then added to viewGroup only when
     * attachToParent is true; a null viewGroup with true throws.
     */
    public static DeliveryReplacementsItemProductBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.delivery_replacements_item_product, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookups run in the order vCounter, vImage, vLabelsView, vPricePromo, vPriceReg, vPriceTotal,
     * vSelect, vTitle; the first null stops the chain and its id is reported.
     */
    public static DeliveryReplacementsItemProductBinding bind(View view) {
        int id = R.id.vCounter;
        ProductCounterView productCounterView = (ProductCounterView) ViewBindings.findChildViewById(view, id);
        if (productCounterView != null) {
            id = R.id.vImage;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.vLabelsView;
                PromoLabelsView promoLabelsView = (PromoLabelsView) ViewBindings.findChildViewById(view, id);
                if (promoLabelsView != null) {
                    id = R.id.vPricePromo;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.vPriceReg;
                        // vPriceReg must be a StrikethroughTextView, and vCounter and vLabelsView
                        // their own custom view types; a plain view under any of these ids fails
                        // the cast.
                        StrikethroughTextView strikethroughTextView = (StrikethroughTextView) ViewBindings.findChildViewById(view, id);
                        if (strikethroughTextView != null) {
                            id = R.id.vPriceTotal;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = R.id.vSelect;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView3 != null) {
                                    id = R.id.vTitle;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView4 != null) {
                                        // The root is cast to ConstraintLayout only after all
                                        // children are found.
                                        return new DeliveryReplacementsItemProductBinding((ConstraintLayout) view, productCounterView, imageView, promoLabelsView, textView, strikethroughTextView, textView2, textView3, textView4);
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
