/*
 * Handles two kinds of click on an auth code widget, with the type passed to the constructor
 * choosing which. Type 0 opens the keyboard for the widget. Any other type runs the widget's
 * get-new-code callback if one has been set.
 */
package listeners;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import seltevel.app.base.ui.extension.ViewExtKt;
import seltevel.app.base.ui.widget.authcode.AuthCodeView;

public final class AuthCodeClickListener implements View.OnClickListener {
    public final int type;
    public final AuthCodeView authCodeView;

    public AuthCodeClickListener(AuthCodeView authCodeView, int i) {
        this.type = i;
        this.authCodeView = authCodeView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ViewExtKt.showKeyboard(this.authCodeView);
                return;
            default:
                // The callback is optional, so a missing handler makes the click do nothing.
                Function0<Unit> onGetNewCodeClick = this.authCodeView.getOnGetNewCodeClick();
                if (onGetNewCodeClick != null) {
                    onGetNewCodeClick.invoke();
                }
                return;
        }
    }
}
