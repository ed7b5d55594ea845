/*
 * Forwards a click to one of three optional callbacks held by an AuthErrorBottomSheetFragment:
 * mode 0 runs the login callback, mode 1 the retry callback, and any other mode the close
 * callback. The callback is read from the fragment at click time, so one set after the listener is
 * attached still fires.
 */
package app.auth.error;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import seltevel.app.auth.base.presentation.dialog.AuthErrorBottomSheetFragment;

public final class AuthErrorClickListener implements View.OnClickListener {
    // Selects which of the fragment's callbacks this listener triggers
    public final int mode;
    /**
     * The listener reads a getter on this fragment on every click.
     */
    public final AuthErrorBottomSheetFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                AuthErrorBottomSheetFragment fragment = this.fragment;
                int flags = AuthErrorBottomSheetFragment.NO_FLAGS;
                Function0<Unit> loginCallback = fragment.getOnLoginClick();
                // A null callback means no handler is set for this button, so the click does
                // nothing.
                if (loginCallback != null) {
                    loginCallback.invoke();
                    return;
                }
                return;
            case 1:
                AuthErrorBottomSheetFragment fragment2 = this.fragment;
                int flags2 = AuthErrorBottomSheetFragment.NO_FLAGS;
                Function0<Unit> retryCallback = fragment2.getOnRetryClick();
                if (retryCallback != null) {
                    retryCallback.invoke();
                    return;
                }
                return;
            // Every mode other than 0 and 1, negative values included, lands here.
            default:
                AuthErrorBottomSheetFragment fragment3 = this.fragment;
                int flags3 = AuthErrorBottomSheetFragment.NO_FLAGS;
                Function0<Unit> closeCallback = fragment3.getOnCloseClick();
                if (closeCallback != null) {
                    closeCallback.invoke();
                    return;
                }
                return;
        }
    }

    public AuthErrorClickListener(AuthErrorBottomSheetFragment authErrorBottomSheetFragment, int i) {
        this.mode = i;
        this.fragment = authErrorBottomSheetFragment;
    }
}
