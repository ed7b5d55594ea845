package app.tutorial.click;

import android.view.View;

import seltevel.app.base.ui.tutorial.presentation.TutorialDelegate2;
import seltevel.app.base.ui.tutorial.presentation.model.TutorialStep2;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves both tutorial buttons; which branch runs depends only on action, fixed
 * at construction.
 */
public final class TutorialStepClickListener implements View.OnClickListener {
    // 0 moves to the next step, any other value skips the tutorial
    public final int action;
    public final TutorialDelegate2 delegate;
    public final TutorialStep2 step;

    public TutorialStepClickListener(TutorialDelegate2 delegate, TutorialStep2 step, int action) {
        this.action = action;
        this.delegate = delegate;
        this.step = step;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                TutorialDelegate2 tutorialDelegate2 = this.delegate;
                TutorialStep2 tutorialStep2 = this.step;
                TutorialDelegate2.Companion companion = TutorialDelegate2.Companion;
                Intrinsics.checkNotNullParameter(tutorialDelegate2, "this$0");
                Intrinsics.checkNotNullParameter(tutorialStep2, "$this_toTutorialView");
                // Passes the step this listener was built with, not one read at click time.
                tutorialDelegate2.onNextClick(tutorialStep2);
                return;
            }
            // Any non-zero action, including negative values, leads here.
            default: {
                TutorialDelegate2 tutorialDelegate2 = this.delegate;
                TutorialStep2 tutorialStep2 = this.step;
                TutorialDelegate2.Companion companion = TutorialDelegate2.Companion;
                Intrinsics.checkNotNullParameter(tutorialDelegate2, "this$0");
                Intrinsics.checkNotNullParameter(tutorialStep2, "$this_toTutorialView");
                // Same delegate and step as the other branch; only the method called differs.
                tutorialDelegate2.onSkipClick(tutorialStep2);
                return;
            }
        }
    }
}
