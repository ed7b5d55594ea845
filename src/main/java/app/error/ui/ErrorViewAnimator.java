/*
 * Animates an error view out of sight in two steps. Kind 0 starts a half-second upward slide by
 * the view's own height after a three-second delay, and sets a new instance of this class with
 * kind 1 as the animation's end action. Kind 1 then hides the view, so the hide runs only after
 * the slide has finished.
 */
package app.error.ui;

import android.view.ViewPropertyAnimator;

import seltevel.app.base.ui.widget.error.ErrorView;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorViewAnimator implements Runnable {
    // 0 slides the view up after a delay, any other value hides it.
    public final int kind;
    public final ErrorView view;

    public ErrorViewAnimator(ErrorView errorView, int i) {
        this.kind = i;
        this.view = errorView;
    }

    @Override
    public final void run() {
        ErrorView view;
        ViewPropertyAnimator animate;
        float offset;
        ViewPropertyAnimator duration;
        ViewPropertyAnimator startDelay;
        ViewPropertyAnimator translationYBy;
        switch (this.kind) {
            case 0:
                ErrorView view2 = this.view;
                ErrorView.Companion companion = ErrorView.Companion;
                animate = view2.animate();
                // If animate or any builder step returns null, the sequence stops and the view is
                // never hidden.
                if (animate != null) {
                    duration = animate.setDuration(500);
                    if (duration != null) {
                        startDelay = duration.setStartDelay(3000);
                        if (startDelay != null) {
                            // The offset is the negative height, e.g. a 120-pixel view moves up by
                            // 120 pixels from its current translation.
                            offset = -((float) view2.getHeight());
                            translationYBy = startDelay.translationYBy(offset);
                            if (translationYBy != null) {
                                translationYBy.withEndAction(new ErrorViewAnimator(view2, 1));
                                return;
                            }
                        }
                    }
                    break;
                }
                break;
            default:
                view = this.view;
                ErrorView.Companion companion2 = ErrorView.Companion;
                Intrinsics.checkNotNullParameter(view, "this$0");
                // 4 is View.INVISIBLE, so the view stops drawing but keeps its layout space.
                view.setVisibility(4);
                break;
        }
    }
}
