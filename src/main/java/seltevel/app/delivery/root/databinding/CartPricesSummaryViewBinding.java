/*
 * Binds fourteen TextViews, arranged as title and value pairs, that a layout adds into an existing
 * parent rather than under a root of its own. inflate requires the parent, inflates the layout
 * into it and then binds the parent itself, so rootView is that parent. bind looks up every child
 * by id in a fixed order and throws on the first one that is absent. Unlike the other bindings
 * here, there is no inflate overload without a parent and no attach flag.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.root.R;

public final class CartPricesSummaryViewBinding implements ViewBinding {
    /**
     * The view passed to bind; after inflate it is the parent given to inflate, not a view created
     * from the layout.
     */
    public final View rootView;
    /**
     * Each title and value field is looked up under an id with a leading v, such as
     * vBasketDifferenceTitle for basketDifferenceTitle.
     */
    public final TextView basketDifferenceTitle;
    public final TextView basketDifferenceValue;
    public final TextView basketTotalTitle;
    public final TextView basketTotalValue;
    public final TextView deliveryCostTitle;
    public final TextView deliveryCostValue;
    public final TextView promoCodeTitle;
    public final TextView promoCodeValue;
    public final TextView replacementsSumTitle;
    public final TextView replacementsSumValue;
    public final TextView totalDiscountTitle;
    public final TextView totalDiscountValue;
    public final TextView totalSumTitle;
    public final TextView totalSumValue;

    /**
     * Arguments go in the same order as bind's lookups, textView for vBasketDifferenceTitle up to
     * textView14 for vTotalSumValue; since all are TextViews, swapping two still compiles but
     * binds the wrong labels.
     */
    public CartPricesSummaryViewBinding(View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14) {
        this.rootView = view;
        this.basketDifferenceTitle = textView;
        this.basketDifferenceValue = textView2;
        this.basketTotalTitle = textView3;
        this.basketTotalValue = textView4;
        this.deliveryCostTitle = textView5;
        this.deliveryCostValue = textView6;
        this.promoCodeTitle = textView7;
        this.promoCodeValue = textView8;
        this.replacementsSumTitle = textView9;
        this.replacementsSumValue = textView10;
        this.totalDiscountTitle = textView11;
        this.totalDiscountValue = textView12;
        this.totalSumTitle = textView13;
        this.totalSumValue = textView14;
    }

    /**
     * Each step checks the previous lookup before the next, so lookups stop at the first absent
     * view and the later ones never run.
     */
    public static CartPricesSummaryViewBinding bind(View view) {
        // i is reassigned before each lookup, keeping the id of the latest one for the error
        // message.
        int i = R.id.vBasketDifferenceTitle;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.vBasketDifferenceValue;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                i = R.id.vBasketTotalTitle;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView3 != null) {
                    i = R.id.vBasketTotalValue;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView4 != null) {
                        i = R.id.vDeliveryCostTitle;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView5 != null) {
                            i = R.id.vDeliveryCostValue;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView6 != null) {
                                i = R.id.vPromoCodeTitle;
                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView7 != null) {
                                    i = R.id.vPromoCodeValue;
                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView8 != null) {
                                        i = R.id.vReplacementsSumTitle;
                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView9 != null) {
                                            i = R.id.vReplacementsSumValue;
                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView10 != null) {
                                                i = R.id.vTotalDiscountTitle;
                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView11 != null) {
                                                    i = R.id.vTotalDiscountValue;
                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView12 != null) {
                                                        i = R.id.vTotalSumTitle;
                                                        TextView textView13 = (TextView) ViewBindings.findChildViewById(view, i);
                                                        if (textView13 != null) {
                                                            i = R.id.vTotalSumValue;
                                                            TextView textView14 = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (textView14 != null) {
                                                                // view is kept uncast, so the root can be any View
                                                                // type that contains all fourteen children.
                                                                return new CartPricesSummaryViewBinding(view, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown when any of the fourteen lookups returns null; for example, a parent holding
        // every view except vPromoCodeValue yields a message naming vPromoCodeValue.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static CartPricesSummaryViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A parent is required because the layout's content is placed into it; a null parent
        // throws NullPointerException with the message parent before anything is inflated.
        if (viewGroup != null) {
            // The two-argument inflate attaches the inflated content to viewGroup, so the children
            // become findable from viewGroup.
            layoutInflater.inflate(R.layout.cart_prices_summary_view, viewGroup);
            // bind receives viewGroup, so the children are looked up within the parent and the
            // parent becomes rootView.
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @Override
    public View getRoot() {
        // Returns the parent given to inflate, or whatever view was passed to bind.
        return this.rootView;
    }
}
