/*
 * Key listener with three behaviours, fixed by whichever constructor is used, that stores its
 * target as Object and casts it back in onKey. Types 0 and 1 watch the delete key on two different
 * auth code widgets and remove the widget's code span from the edit text. Neither consumes the
 * event, so the character is still deleted. Type 2 turns the enter key on the promo code screen
 * into an activation request and reopens the keyboard on the code view. Only key-down events
 * (action 0) are acted on, so the matching key-up does not repeat the work.
 */
package listeners;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import seltevel.app.base.ui.extension.ViewExtKt;
import seltevel.app.base.ui.widget.authcode.AuthCodeView;
import seltevel.app.monolith.R;
import seltevel.app.promocode.activation.presentation.PromoCodeActivationFragment;

public final class AuthCodeKeyListener implements View.OnKeyListener {
    public final int type;
    public final Object target;

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        switch (this.type) {
            case 0:
                AuthCodeView authCodeView = (AuthCodeView) this.target;
                // Delete key pressed while the cursor is not at the start: drop the code span
                if (keyEvent.getAction() != 0 || i != 67 ? false : ((EditText) authCodeView.findViewById(R.id.etCode)).getSelectionStart() != 0 && ((EditText) authCodeView.findViewById(R.id.etCode)).getSelectionEnd() != 0) {
                    ((EditText) authCodeView.findViewById(R.id.etCode)).getEditableText().removeSpan(authCodeView.getCodeSpan());
                }
                // Returning false lets the edit text still perform the delete itself.
                return false;
            case 1:
                seltevel.app.profile.card.activate.presentation.code.widget.AuthCodeView authCodeView2 = (seltevel.app.profile.card.activate.presentation.code.widget.AuthCodeView) this.target;
                // Same check for the profile card widget: on key-down of keycode 67 with the
                // cursor at, say, position 3, both ends are nonzero and the span is removed; with
                // the cursor at 0 nothing changes.
                if (keyEvent.getAction() != 0 || i != 67 ? false : authCodeView2.getEditText().getSelectionStart() != 0 && authCodeView2.getEditText().getSelectionEnd() != 0) {
                    authCodeView2.getEditText().getEditableText().removeSpan(authCodeView2.getSpan());
                }
                return false;
            default:
                PromoCodeActivationFragment promoCodeActivationFragment = (PromoCodeActivationFragment) this.target;
                // Enter key activates the promo code
                if (keyEvent.getAction() != 0 || i != 66) {
                    return false;
                }
                promoCodeActivationFragment.getViewModel().onActivate();
                View fragmentView = promoCodeActivationFragment.getView();
                View codeView = fragmentView == null ? null : fragmentView.findViewById(R.id.vCode);
                ViewExtKt.showKeyboard(codeView);
                // Consumes the enter key so the view does not also process it.
                return true;
        }
    }

    /**
     * Type 0 for the base UI auth code widget.
     */
    public AuthCodeKeyListener(AuthCodeView authCodeView) {
        this.type = 0;
        this.target = authCodeView;
    }

    /**
     * Type 1 for the profile card activation auth code widget.
     */
    public AuthCodeKeyListener(seltevel.app.profile.card.activate.presentation.code.widget.AuthCodeView authCodeView) {
        this.type = 1;
        this.target = authCodeView;
    }

    /**
     * Type 2 for the promo code activation screen.
     */
    public AuthCodeKeyListener(PromoCodeActivationFragment fragment) {
        this.type = 2;
        this.target = fragment;
    }
}
