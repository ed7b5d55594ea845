/*
 * Routes observed values from a card activation flow into an authentication code fragment's views.
 * Modes 0 to 2 update the code entry view's phone text, state and error flag. Any other mode
 * applies navigation button settings.
 */
package authcode;

import androidx.lifecycle.Observer;

import seltevel.app.personal.R;
import seltevel.app.profile.card.activate.presentation.code.AuthenticationCodeFragment;
import seltevel.app.profile.card.activate.presentation.code.widget.AuthCodeState;
import seltevel.app.profile.card.main.presentation.flow.model.CardFlowUiModel;

// The mode selects which of the fragment's observed values this instance handles.
public final class AuthenticationCodeObserver implements Observer {
    public final int mode;
    public final AuthenticationCodeFragment fragment;

    public AuthenticationCodeObserver(AuthenticationCodeFragment authenticationCodeFragment, int i3) {
        this.mode = i3;
        this.fragment = authenticationCodeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                // Both hint resources are handed over with the phone string; how they are combined
                // is left to setFormattedPhone.
                this.fragment.getBinding().authCodeView.setFormattedPhone((String) obj, R.string.authentication_code_hint,
                        R.string.authentication_code_hint_phone);
                return;
            case 1:
                this.fragment.getBinding().authCodeView.setState((AuthCodeState) obj);
                return;
            case 2:
                // The Boolean is passed on as observed, with no null check.
                this.fragment.getBinding().authCodeView.setCodeError((Boolean) obj);
                return;
            default:
                // In this branch a value that is not NavButtons throws ClassCastException before
                // any button is changed.
                CardFlowUiModel.NavButtons buttons = (CardFlowUiModel.NavButtons) obj;
                this.fragment.getBinding().navigationButtons.setLoading(buttons.isNavButtonLoading());
                this.fragment.getBinding().navigationButtons.setNextEnabled(buttons.isNextButtonEnabled());
                this.fragment.getBinding().navigationButtons.setPrevStepVisible(buttons.isBackButtonVisible());
                return;
        }
    }
}
