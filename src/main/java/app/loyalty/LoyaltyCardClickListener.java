/*
 * Forwards clicks from the loyalty card bottom sheet to its view model: action 0 calls onSaveClick
 * and any other action calls onClearClick, each after checking that the fragment is non-null.
 */
package app.loyalty;

import android.view.View;

import seltevel.app.delivery.cart.loyaltycard.presentation.LoyaltyCardBSFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyCardClickListener implements View.OnClickListener {
    final public LoyaltyCardBSFragment fragment;
    final public int action;

    public LoyaltyCardClickListener(LoyaltyCardBSFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
        case 0:
            LoyaltyCardBSFragment fragment = this.fragment;
                LoyaltyCardBSFragment.Companion companion = LoyaltyCardBSFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The view model is fetched from the fragment on each click, so the listener keeps
                // no view model reference and follows whatever getViewModel returns at that
                // moment.
                fragment.getViewModel().onSaveClick();
                break;
            default:
                fragment = this.fragment;
                companion = LoyaltyCardBSFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().onClearClick();
                break;
        }
    }
}
