/*
 * Routes observed updates from one fragment to one of two handlers, chosen by the kind value given
 * at construction. Kind 0 replaces the list adapter's items, and any other kind forwards an
 * error-params value to the shared flow view model for navigation. Both paths fetch their target
 * from the fragment's lazy holders on each change.
 */
package app.createcard;

import androidx.lifecycle.Observer;

import java.util.List;

import seltevel.app.profile.card.create.presentation.detail.CreateCardDetailFragment;
import seltevel.app.profile.card.create.presentation.detail.adapter.CreateCardAdapter;
import seltevel.app.profile.card.create.presentation.error.model.CreateCardErrorParams;
import seltevel.app.profile.card.main.presentation.flow.CardFlowSharedViewModel;

public final class CreateCardDetailObserver implements Observer {

    // Selects which of the fragment's observed values this instance handles.
    public final int kind;

    public final CreateCardDetailFragment fragment;

    public CreateCardDetailObserver(CreateCardDetailFragment createCardDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = createCardDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ((CreateCardAdapter) this.fragment.adapterLazy.getValue()).setItems((List) obj);
                return;
            // Every kind other than 0 lands here, so the value must be a CreateCardErrorParams or
            // the cast fails.
            default:
                CreateCardErrorParams params = (CreateCardErrorParams) obj;
                CardFlowSharedViewModel sharedViewModel = (CardFlowSharedViewModel) this.fragment.sharedViewModelLazy.getValue();
                sharedViewModel.navigateToError(params);
                return;
        }
    }
}
