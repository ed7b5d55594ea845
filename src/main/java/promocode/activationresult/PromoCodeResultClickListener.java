/*
 * Forwards clicks on the promo code result screen to the fragment's view model. The action code
 * fixed at construction picks the call: 0 opens the watch coupons, and every other code exits.
 */
package promocode.activationresult;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import seltevel.app.promocode.activationresult.presentation.PromoCodeResultFragment;


public final class PromoCodeResultClickListener implements View.OnClickListener {
    public final PromoCodeResultFragment fragment;
    // 0 opens the coupons, any other value closes the screen
    public final int action;

    /**
     * Both fields are final, so a listener keeps its action for its whole life.
     */
    public PromoCodeResultClickListener(PromoCodeResultFragment promoCodeResultFragment, int i) {
        this.action = i;
        this.fragment = promoCodeResultFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is never read, so only the action code decides the result.
        switch (this.action) {
            case 0:
                PromoCodeResultFragment promoCodeResultFragment = this.fragment;
                PromoCodeResultFragment.Companion companion = PromoCodeResultFragment.Companion;
                Intrinsics.checkNotNullParameter(promoCodeResultFragment, "this$0");
                promoCodeResultFragment.getViewModel().openWatchCoupons();
                return;
            default:
                PromoCodeResultFragment promoCodeResultFragment2 = this.fragment;
                PromoCodeResultFragment.Companion companion2 = PromoCodeResultFragment.Companion;
                Intrinsics.checkNotNullParameter(promoCodeResultFragment2, "this$0");
                promoCodeResultFragment2.getViewModel().exit();
                return;
        }
    }
}
