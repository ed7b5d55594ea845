/*
 * One click listener for the gift-count fragment that forwards the click to the fragment's view
 * model. Its kind value picks the action: 0 calls onBackClicked and any other value calls
 * onMakeGiftClicked.
 */
package app.stickers.gift;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import seltevel.app.stickers.giftstickers.presentation.fragment.StickersGiftCountFragment;


public final class GiftCountClickListener implements View.OnClickListener {
    // 0 handles the back button, any other value the make-gift button
    public final int kind;
    public final StickersGiftCountFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                StickersGiftCountFragment fragment = this.fragment;
                StickersGiftCountFragment.Companion companion = StickersGiftCountFragment.Companion;
                // Kotlin null check on the captured fragment, which throws if the listener was
                // built with a null fragment.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().onBackClicked();
                break;
            }
            default: {
                StickersGiftCountFragment fragment = this.fragment;
                StickersGiftCountFragment.Companion companion = StickersGiftCountFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().onMakeGiftClicked();
                break;
            }
        }
    }

    /**
     * The fragment is held for the listener's whole life, so the listener must not outlive the
     * fragment's views.
     */
    public GiftCountClickListener(StickersGiftCountFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
