/*
 * Forwards each observed Boolean to the button's setLoading. The switch has only a default branch,
 * so the type value does not change what happens.
 */
package app.button.ui;

import androidx.lifecycle.Observer;

import seltevel.app.base.ui.widget.button.Button;

public final class ButtonLoadingObserver implements Observer {
    public final int type;
    public final Button button;

    public ButtonLoadingObserver(Button button, int i) {
        this.type = i;
        this.button = button;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            default:
                this.button.setLoading((Boolean) obj);
                return;
        }
    }
}
