/*
 * Routes clicks on the promo code activation screen to the fragment's view model. Kind 0 calls
 * onActivate and any other kind calls onBack. The clicked view is not read, so one listener can be
 * set on several views.
 */
package promocode.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import seltevel.app.promocode.activation.presentation.PromoCodeActivationFragment;


public final class PromoCodeClickListener implements View.OnClickListener {
    // 0 activates the promo code, any other value navigates back
    public final int kind;
    /**
     * Fragment whose view model is fetched on every click rather than cached here.
     */
    public final PromoCodeActivationFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                PromoCodeActivationFragment performBinding = this.fragment;
                int classInit = PromoCodeActivationFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(performBinding, "this$0");
                performBinding.getViewModel().onActivate();
                return;
            }
            default: {
                PromoCodeActivationFragment performBinding = this.fragment;
                int classInit = PromoCodeActivationFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(performBinding, "this$0");
                performBinding.getViewModel().onBack();
                return;
            }
        }
    }

    /**
     * kind is stored as given. Only 0 is told apart, and every other value means back.
     */
    public PromoCodeClickListener(PromoCodeActivationFragment promoCodeActivationFragment, int kind) {
        this.kind = kind;
        this.fragment = promoCodeActivationFragment;
    }
}
