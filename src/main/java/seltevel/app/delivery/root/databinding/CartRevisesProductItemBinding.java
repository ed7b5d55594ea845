/*
 * Binds a layout rooted at a ConstraintLayout with an image, a PromoLabelsView and four TextViews.
 * bind finds the children by id in a fixed order, throws naming the first absent one and otherwise
 * builds the binding; inflate creates the layout and routes it through bind. The root is exposed
 * twice, as rootView and as rootLayout.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.api.catalog.base.presentation.promos.PromoLabelsView;
import seltevel.app.delivery.root.R;

public final class CartRevisesProductItemBinding implements ViewBinding {
    public final ImageView image;
    public final PromoLabelsView labelsView;
    public final TextView price;
    public final TextView priceTotal;
    public final TextView productName;
    /**
     * Same instance as rootView, because bind passes the cast root for both.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout rootView;
    /**
     * Filled from vReviseTitle; image, labelsView, price, priceTotal and productName come from
     * vImage, vLabelsView, vPrice, vPriceTotal and vProductName.
     */
    public final TextView reviseTitle;

    /**
     * textView, textView2 and textView3 map to price, priceTotal and productName; all are
     * TextViews, so reordering these arguments compiles but binds the wrong views.
     */
    public CartRevisesProductItemBinding(ConstraintLayout constraintLayout, ImageView imageView, PromoLabelsView promoLabelsView, TextView textView, TextView textView2, TextView textView3, ConstraintLayout constraintLayout2, TextView textView4) {
        this.rootView = constraintLayout;
        this.image = imageView;
        this.labelsView = promoLabelsView;
        this.price = textView;
        this.priceTotal = textView2;
        this.productName = textView3;
        this.rootLayout = constraintLayout2;
        this.reviseTitle = textView4;
    }

    public static CartRevisesProductItemBinding bind(View view) {
        int i = R.id.vImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.vLabelsView;
            PromoLabelsView promoLabelsView = (PromoLabelsView) ViewBindings.findChildViewById(view, i);
            if (promoLabelsView != null) {
                i = R.id.vPrice;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.vPriceTotal;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = R.id.vProductName;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView3 != null) {
                            // The root is cast only after the first five lookups succeed, so a
                            // root that is not a ConstraintLayout throws ClassCastException here,
                            // before vReviseTitle is looked up.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            i = R.id.vReviseTitle;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView4 != null) {
                                return new CartRevisesProductItemBinding(constraintLayout, imageView, promoLabelsView, textView, textView2, textView3, constraintLayout, textView4);
                            }
                        }
                    }
                }
            }
        }
        // i is still the id of the failed lookup, so a layout lacking only vReviseTitle reports
        // vReviseTitle.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static CartRevisesProductItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CartRevisesProductItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.cart_revises_product_item, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
