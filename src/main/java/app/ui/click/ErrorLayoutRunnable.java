/*
 * Drives the auth fragment's error banner with two chained steps picked by a type number. Type 0
 * waits 3000 ms, then slides the banner up over 500 ms by its own height, and on finishing
 * schedules a new instance with type 1. Any other type makes the banner invisible while keeping
 * its layout space. The banner is looked up again on each step, so nothing is done if the fragment
 * has no view or no banner.
 */
package app.ui.click;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

import seltevel.app.auth.base.presentation.AuthFlowBaseFragment;
import seltevel.app.monolith.R;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorLayoutRunnable implements Runnable {

    /**
     * 0 starts the slide-out animation; any other value hides the banner.
     */
    public final int type;
    public final AuthFlowBaseFragment fragment;

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                AuthFlowBaseFragment authFlowBaseFragment = fragment;
                AuthFlowBaseFragment.Companion companion = AuthFlowBaseFragment.Companion;
                ViewPropertyAnimator translationYBy;
                ViewPropertyAnimator startDelay;
                ViewPropertyAnimator duration;
                ViewPropertyAnimator animator;
                View rootView = authFlowBaseFragment.getView();
                FrameLayout frameLayout = (FrameLayout) (rootView == null ? null : rootView.findViewById(R.id.vErrorLayout));
                // Each animator call is null-checked and the chain stops at the first null, so a
                // missing view or banner ends the step quietly.
                if (frameLayout != null && (animator = frameLayout.animate()) != null && (duration = animator.setDuration(500L)) != null) {
                    if ((startDelay = duration.setStartDelay(3000L)) != null) {
                        View currentView = authFlowBaseFragment.getView();
                        // The offset is the negative banner height, so a banner 120 tall moves up
                        // by exactly 120 and ends just out of its own place.
                        translationYBy = startDelay.translationYBy(-(float) ((FrameLayout) (currentView != null ? currentView.findViewById(R.id.vErrorLayout) : null)).getHeight());
                        if (translationYBy == null) break;
                        // Hiding waits for the animation's end action so the banner is not cut off
                        // mid-slide; type 1 selects the hide branch.
                        translationYBy.withEndAction(new ErrorLayoutRunnable(authFlowBaseFragment, 1));
                    }
                }
                break;
            }
            default: {
                AuthFlowBaseFragment authFlowBaseFragment2 = fragment;
                AuthFlowBaseFragment.Companion companion2 = AuthFlowBaseFragment.Companion;
                Intrinsics.checkNotNullParameter(authFlowBaseFragment2, "this$0");
                View rootView2 = authFlowBaseFragment2.getView();
                FrameLayout layout = (FrameLayout) (rootView2 != null ? rootView2.findViewById(R.id.vErrorLayout) : null);
                if (layout != null) {
                    // 4 is View.INVISIBLE, which hides the banner but keeps its layout space.
                    layout.setVisibility(4);
                    break;
                }
                break;
            }
        }
    }

    public ErrorLayoutRunnable(AuthFlowBaseFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }
}
