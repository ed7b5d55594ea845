/*
 * Observes LiveData for a poll question fragment and forwards each value to it. Type 0 delivers
 * the question data model; any other type delivers the Boolean that enables or disables moving to
 * the next question.
 */
package landeren.poll.ui;

import androidx.lifecycle.Observer;

import seltevel.app.poll.api.base.presentation.model.PollQuestionAnswerUiModel;
import seltevel.app.landeren.poll.base.presentation.LandeRenBasePollQuestionFragment;

public final class LandeRenQuestionObserver implements Observer {
    public final int type;
    public final LandeRenBasePollQuestionFragment fragment;

    public LandeRenQuestionObserver(LandeRenBasePollQuestionFragment landeRenBasePollQuestionFragment, int type) {
        this.type = type;
        this.fragment = landeRenBasePollQuestionFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                this.fragment.onQuestionDataReceived((PollQuestionAnswerUiModel) obj);
                return;
            // Any type other than 0 is handled as the next-question enable flag.
            default:
                this.fragment.onNextQuestionEnableStateChanged((Boolean) obj);
                return;
        }
    }
}
