package oq;

import androidx.lifecycle.Observer;

import kotlin.reflect.KProperty;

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
                KProperty<Object>[] kPropertyArr = MellaVelExchangeConfirmBSFragment.H;
                MellavelExchangeConfirmFragmentBinding binding = confirmFragment.e();
                // The agreements view shows its checked flag through its activated state.
                binding.agreements.setActivated(uiModel.getAgreementsChecked());
                binding.exchangeConfirmTitle.setText(uiModel.getTitle());
                binding.spentPoints.setText(uiModel.getText());
                binding.exchangeConfirmButton.setButtonFullUiModel(uiModel.getConfirmButtonModel());
                return;
            default:
                MellaVelExchangeConfirmBSFragment sendFragment = this.fragment;
                MellaVelExchangeSendBtnState btnState = (MellaVelExchangeSendBtnState) obj;
                KProperty<Object>[] kPropertyArr2 = MellaVelExchangeConfirmBSFragment.H;
                // Only the loading flag changes here; the button model set by branch 0 stays as it
                // is.
                sendFragment.e().exchangeConfirmButton.setLoading(btnState.isLoading());
                return;
        }
    }

    public ConfirmStateObserver(MellaVelExchangeConfirmBSFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }
}
