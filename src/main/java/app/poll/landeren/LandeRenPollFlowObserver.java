/*
 * Forwards LiveData emissions into the poll flow fragment. Variant 0 ignores the emitted value and
 * tells the view model the exit was confirmed, while any other variant draws a progress model into
 * the bound progress bar and label.
 */
package app.poll.landeren;

import androidx.lifecycle.Observer;

import seltevel.app.poll.api.base.presentation.model.PollProgressUiModel;
import seltevel.app.landeren.poll.root.presentation.LandeRenPollFlowFragment;

public final class LandeRenPollFlowObserver implements Observer {
    // Selects which of the fragment's observed values this instance handles
    public final int variant;
    public final LandeRenPollFlowFragment fragment;

    public LandeRenPollFlowObserver(LandeRenPollFlowFragment landeRenPollFlowFragment, int variant) {
        this.variant = variant;
        this.fragment = landeRenPollFlowFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.variant) {
            case 0:
                fragment.getViewModel().onConfirmExit();
                return;
            default:
                PollProgressUiModel model = (PollProgressUiModel) obj;
                // Max is set before progress because ProgressBar clamps progress to its current
                // max. If the old max were 3, setting progress 5 first would store 3.
                fragment.getBinding().progressBar.setMax(model.getMax());
                fragment.getBinding().progressBar.setProgress(model.getProgress());
                fragment.getBinding().progressLabel.setText(model.getProgressText());
                return;
        }
    }
}
