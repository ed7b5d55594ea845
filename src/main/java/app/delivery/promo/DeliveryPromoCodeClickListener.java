/*
 * Sends clicks on the delivery promo code bottom sheet to the fragment's view model. One class
 * serves two buttons, chosen by a click type fixed at construction. onClick reads the type on each
 * call, so a built listener always does the same thing, and the view model is looked up on every
 * click.
 */
package app.delivery.promo;

import android.view.View;

import seltevel.app.delivery.cart.promocode.presentation.DeliveryPromoCodeBSFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryPromoCodeClickListener implements View.OnClickListener {

    // 0 applies the promo code, anything else clears it
    public final int clickType;

    public final DeliveryPromoCodeBSFragment fragment;

    public DeliveryPromoCodeClickListener(DeliveryPromoCodeBSFragment deliveryPromoCodeBSFragment, int i5) {
        this.clickType = i5;
        this.fragment = deliveryPromoCodeBSFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                DeliveryPromoCodeBSFragment deliveryPromoCodeBSFragment = this.fragment;
                Intrinsics.checkNotNullParameter(deliveryPromoCodeBSFragment, "this$0");
                deliveryPromoCodeBSFragment.getViewModel().onApplyClick();
                return;
            // Every type other than 0, negatives included, goes here and clears the code.
            default:
                DeliveryPromoCodeBSFragment deliveryPromoCodeBSFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(deliveryPromoCodeBSFragment2, "this$0");
                deliveryPromoCodeBSFragment2.getViewModel().onClearClick();
                return;
        }
    }
}
