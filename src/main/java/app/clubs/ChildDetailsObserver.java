package app.clubs;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import seltevel.app.base.ui.util.KeyboardTriggerBehavior;
import seltevel.app.clubs.telladex.presentation.details.ChildDetailsViewModel;

/**
 * Kind 0 forwards the keyboard status and kinds 1–2 recompute the born button text. Kinds 3–6
 * recompute the enter button, and any other value recomputes the info text.
 */
public final class ChildDetailsObserver implements Observer {
    // Selects which observed value this instance handles.
    public final int kind;
    public final ChildDetailsViewModel viewModel;

    public ChildDetailsObserver(ChildDetailsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                viewModel.onKeyboardStatusChanged((KeyboardTriggerBehavior.Status) obj);
                return;
            case 1:
            case 2:
                viewModel.updateBornButtonText();
                return;
            case 3:
            case 4:
            case 5:
            case 6:
                // The incoming value is ignored here; visibility is recomputed from the view
                // model's own state.
                viewModel.getShowEnterButton().setValue(viewModel.isFormValid());
                return;
            default: {
                MutableLiveData showInfoText = viewModel.getShowInfoText();
                CharSequence name = (CharSequence) viewModel.getName().getValue();
                // Info text shows only when the name is null or empty.
                showInfoText.setValue(name == null || name.length() == 0);
                return;
            }
        }
    }
}
