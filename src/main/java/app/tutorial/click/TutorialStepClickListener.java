/*
 * Routes a click on a tutorial step's view to the delegate, advancing or skipping according to the
 * action code fixed at construction. Both branches null-check the delegate and the step before
 * calling it, so a null passed to the constructor surfaces as an exception on click, not on
 * creation.
 */
package app.tutorial.click;

import android.view.View;

import seltevel.app.base.ui.tutorial.presentation.ShapeTutorialDelegate;
import seltevel.app.base.ui.tutorial.presentation.model.ShapeTutorialStep;

import kotlin.jvm.internal.Intrinsics;

public final class TutorialStepClickListener implements View.OnClickListener {
    // 0 moves to the next step, any other value skips the tutorial
    public final int action;
    public final ShapeTutorialDelegate delegate;
    public final ShapeTutorialStep step;

    /**
     * Only stores references with no checks, so nulls are accepted until the first click.
     */
    public TutorialStepClickListener(ShapeTutorialDelegate delegate, ShapeTutorialStep step, int action) {
        this.action = action;
        this.delegate = delegate;
        this.step = step;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                ShapeTutorialDelegate shapeTutorialDelegate = this.delegate;
                ShapeTutorialStep shapeTutorialStep = this.step;
                ShapeTutorialDelegate.Companion companion = ShapeTutorialDelegate.Companion;
                // Throws if the delegate is null before any delegate method runs; the next line
                // does the same for the step.
                Intrinsics.checkNotNullParameter(shapeTutorialDelegate, "this$0");
                Intrinsics.checkNotNullParameter(shapeTutorialStep, "$this_toTutorialView");
                shapeTutorialDelegate.onNextClick(shapeTutorialStep);
                return;
            }
            // Any action other than 0, for example 1 or -1, lands here and skips rather than
            // advances.
            default: {
                ShapeTutorialDelegate shapeTutorialDelegate = this.delegate;
                ShapeTutorialStep shapeTutorialStep = this.step;
                ShapeTutorialDelegate.Companion companion = ShapeTutorialDelegate.Companion;
                Intrinsics.checkNotNullParameter(shapeTutorialDelegate, "this$0");
                Intrinsics.checkNotNullParameter(shapeTutorialStep, "$this_toTutorialView");
                shapeTutorialDelegate.onSkipClick(shapeTutorialStep);
                return;
            }
        }
    }
}
