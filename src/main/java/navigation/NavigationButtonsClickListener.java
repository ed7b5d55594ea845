/*
 * Routes clicks to the back or next callback of a NavigationButtons widget, selected by kind. Each
 * callback is read from the widget at click time, so a callback set after the listener was
 * attached still applies.
 */
package navigation;

import android.view.View;

import seltevel.app.base.ui.widget.button.NavigationButtons;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NavigationButtonsClickListener implements View.OnClickListener {
    // 0 calls the back callback, any other value calls the next callback
    public final int kind;
    public final NavigationButtons buttons;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    Function0<Unit> onBack = buttons.getOnBack();
                    // Callbacks are nullable; if none is set, the click does nothing.
                    if (onBack != null) {
                        onBack.invoke();
                    }
                    return;
                }
            default:
                {
                    Function0<Unit> onNext = buttons.getOnNext();
                    if (onNext != null) {
                        onNext.invoke();
                    }
                    return;
                }
        }
    }

    public NavigationButtonsClickListener(NavigationButtons buttons, int kind) {
        this.kind = kind;
        this.buttons = buttons;
    }
}
