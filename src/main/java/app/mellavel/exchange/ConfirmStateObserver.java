/*
 * Pushes observed values into the exchange-confirm fragment's view binding, picking the rendering
 * path from the branch number fixed at construction. A full UI model refreshes the agreements
 * flag, title, spent-points text and confirm button together, while a button state only changes
 * the confirm button's loading indicator. The binding is fetched from the fragment on every change
 * rather than held here.
 */
package app.mellavel.exchange;

import androidx.lifecycle.Observer;

import seltevel.app.mellavel.exchange.confirm.presentation.MellaVelExchangeConfirmBSFragment;
import seltevel.app.mellavel.exchange.confirm.presentation.model.MellaVelExchangeConfirmUiModel;
import seltevel.app.mellavel.exchange.confirm.presentation.model.MellaVelExchangeSendBtnState;
import seltevel.app.monolith.databinding.MellavelExchangeConfirmFragmentBinding;

/**
 * One observer class serves two streams. Branch 0 expects a MellaVelExchangeConfirmUiModel; any
 * other value expects a MellaVelExchangeSendBtnState. Pairing a branch with the wrong stream
 * fails at the cast.
 */
public final class ConfirmStateObserver implements Observer {
    public final int branch;
    public final MellaVelExchangeConfirmBSFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        switch (this.branch) {
            case 0:
                MellaVelExchangeConfirmBSFragment confirmFragment = this.fragment;
                MellaVelExchangeConfirmUiModel uiModel = (MellaVelExchangeConfirmUiModel) obj;
                MellavelExchangeConfirmFragmentBinding binding = confirmFragment.getBinding();
                // The agreements view shows the checked flag through its activated state, so its
                // styling must react to activation.
                binding.vAgreements.setActivated(uiModel.getAgreementsChecked());
                binding.vExchangeConfirmTitle.setText(uiModel.getTitle());
                binding.vSpentPoints.setText(uiModel.getText());
                binding.vExchangeConfirm.setButtonFullUiModel(uiModel.getConfirmButtonModel());
                return;
            default:
                MellaVelExchangeConfirmBSFragment sendFragment = this.fragment;
                MellaVelExchangeSendBtnState btnState = (MellaVelExchangeSendBtnState) obj;
                // Only the loading flag is read from the state; the rest of the confirm button
                // keeps whatever the last branch 0 update set.
                sendFragment.getBinding().vExchangeConfirm.setLoading(btnState.isLoading());
                return;
        }
    }

    /**
     * Arguments come fragment first, then branch, which is the reverse of the field order.
     */
    public ConfirmStateObserver(MellaVelExchangeConfirmBSFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }
}
