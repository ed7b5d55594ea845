/*
 * A touch listener that passes every touch on its view to the gift-count fragment's
 * handleTouchEvent and marks the event as consumed. The kind value picks between two branches
 * whose bodies are identical.
 */
package app.stickers.gift;

import kotlin.jvm.internal.Intrinsics;
import android.view.MotionEvent;
import android.view.View;

import seltevel.app.stickers.giftstickers.presentation.fragment.StickersGiftCountFragment;


public final class GiftCountTouchListener implements View.OnTouchListener {
    // Both values forward the touch event to the fragment
    public final int kind;
    public final StickersGiftCountFragment fragment;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.kind) {
            case 0: {
                StickersGiftCountFragment fragment = this.fragment;
                StickersGiftCountFragment.Companion companion = StickersGiftCountFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Kotlin null check on the event; a null event throws before handleTouchEvent
                // runs.
                Intrinsics.checkNotNullExpressionValue(event, "event");
                fragment.handleTouchEvent(event);
                // Returning true consumes the event, so the view's own onTouchEvent does not run
                // and its click handling does not fire.
                return true;
            }
            default: {
                StickersGiftCountFragment fragment = this.fragment;
                StickersGiftCountFragment.Companion companion = StickersGiftCountFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(event, "event");
                fragment.handleTouchEvent(event);
                return true;
            }
        }
    }

    /**
     * Both kind values behave the same, so kind changes nothing here.
     */
    public GiftCountTouchListener(StickersGiftCountFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
