/*
 * Holds a step id and its text so they can be sent to the fragment's view model when this Runnable
 * runs later.
 */
package obletra.tasks;

import seltevel.app.obletra.tasks.step.presentation.text.ObleTraTaskStepTextFragment;

public final class TextChangedRunnable implements Runnable {
    public final ObleTraTaskStepTextFragment fragment;
    public final long stepId;
    public final String text;

    public TextChangedRunnable(ObleTraTaskStepTextFragment obleTraTaskStepTextFragment, long stepId, String text) {
        this.fragment = obleTraTaskStepTextFragment;
        this.stepId = stepId;
        this.text = text;
    }

    @Override
    public final void run() {
        // The view model is fetched when the Runnable runs, not when it is built.
        this.fragment.getViewModel().onTextChanged(this.stepId, this.text);
    }
}
