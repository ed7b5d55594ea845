/*
 * Routes LiveData updates into a question fragment, and the variant fixed at construction decides
 * which fragment callback receives the value and what type it is cast to.
 */
package app.poll.landera;

import androidx.lifecycle.Observer;

import seltevel.app.poll.api.base.presentation.model.PollQuestionAnswerUiModel;
import seltevel.app.transaction.landera.base.presentation.BaseLandeRaQuestionFragment;

public final class LandeRaQuestionObserver implements Observer {
    // Selects which of the fragment's observed values this instance handles
    public final int variant;
    public final BaseLandeRaQuestionFragment fragment;

    public LandeRaQuestionObserver(BaseLandeRaQuestionFragment baseLandeRaQuestionFragment, int variant) {
        this.variant = variant;
        this.fragment = baseLandeRaQuestionFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Variant 0 expects a PollQuestionAnswerUiModel, and every other variant casts to Boolean,
        // so pairing a variant with the wrong LiveData throws ClassCastException on the first
        // emission.
        switch (this.variant) {
            case 0:
                fragment.onQuestionDataReceived((PollQuestionAnswerUiModel) obj);
                return;
            default:
                fragment.onNextQuestionEnableStateChanged((Boolean) obj);
                return;
        }
    }
}
