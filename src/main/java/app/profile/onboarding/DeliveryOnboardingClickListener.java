/*
 * Forwards clicks on the delivery onboarding banner to the banner fragment's view model. Click
 * type 0 calls onTryDeliveryClick, and every other value calls onLaterClick. The fragment stays
 * referenced until the listener is dropped. The view model is fetched on each click rather than
 * kept, so it always reflects what the fragment returns at that moment.
 */
package app.profile.onboarding;

import android.view.View;

import seltevel.app.profile.deliveryonboarding.presentation.DeliveryOnboardingBannerFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryOnboardingClickListener implements View.OnClickListener {

    // 0 opens delivery, anything else postpones the banner
    public final int clickType;

    public final DeliveryOnboardingBannerFragment fragment;

    /**
     * The type is not range-checked, so any value other than 0 means the later action.
     */
    public DeliveryOnboardingClickListener(DeliveryOnboardingBannerFragment deliveryOnboardingBannerFragment, int i5) {
        this.clickType = i5;
        this.fragment = deliveryOnboardingBannerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                DeliveryOnboardingBannerFragment deliveryOnboardingBannerFragment = this.fragment;
                // This throws only if null was passed to the constructor, because the field cannot
                // change afterwards.
                Intrinsics.checkNotNullParameter(deliveryOnboardingBannerFragment, "this$0");
                deliveryOnboardingBannerFragment.getViewModel().onTryDeliveryClick();
                return;
            default:
                DeliveryOnboardingBannerFragment deliveryOnboardingBannerFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(deliveryOnboardingBannerFragment2, "this$0");
                deliveryOnboardingBannerFragment2.getViewModel().onLaterClick();
                return;
        }
    }
}
