/*
 * Observes a LiveData value and pushes it into the auth code widget found in the given fragment's
 * current view. The type passed at construction chooses which widget setter receives the value.
 */
package app.auth.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import seltevel.app.auth.base.presentation.code.AuthCodeBaseFragment;
import seltevel.app.base.ui.widget.authcode.AuthCodeState;
import seltevel.app.base.ui.widget.authcode.AuthCodeView;
import seltevel.app.monolith.R;

public final class AuthCodeObserver implements Observer {
    public final int type;
    public final AuthCodeBaseFragment fragment;

    public AuthCodeObserver(AuthCodeBaseFragment authCodeBaseFragment, int i) {
        this.type = i;
        this.fragment = authCodeBaseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Stays null when the fragment has no view at the moment of the change. The widget is
        // looked up again on every change instead of being cached.
        View view = null;
        Fragment fragment;
        // 0 forwards the code state, any other value forwards the error flag
        switch (this.type) {
            case 0:
                fragment = this.fragment;
                AuthCodeState state = (AuthCodeState) obj;
                View view2 = fragment.getView();
                if (view2 != null) {
                    view = view2.findViewById(R.id.vAuthCode);
                }
                ((AuthCodeView) view).setState(state);
                return;
            default:
                fragment = this.fragment;
                // The value is taken as a Boolean and handed to setCodeError unchanged, including
                // its true or false meaning.
                Boolean it = (Boolean) obj;
                View view3 = fragment.getView();
                if (view3 != null) {
                    view = view3.findViewById(R.id.vAuthCode);
                }
                ((AuthCodeView) view).setCodeError(it);
                return;
        }
    }
}
