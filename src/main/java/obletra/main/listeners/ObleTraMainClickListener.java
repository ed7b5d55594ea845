/*
 * Forwards a click to the main fragment's view model: mode 0 calls onLeaveClicked, and any other
 * mode calls onFeedbackClicked. The clicked view is ignored, and the view model is fetched from
 * the fragment on every click.
 */
package obletra.main.listeners;

import android.view.View;

import seltevel.app.obletra.main.presentation.ObleTraMainFragment;

public final class ObleTraMainClickListener implements View.OnClickListener {
    public final int mode;
    public final ObleTraMainFragment fragment;

    public ObleTraMainClickListener(ObleTraMainFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                ObleTraMainFragment this$0 = fragment;
                this$0.getViewModel().onLeaveClicked();
                return;
            }
            default: {
                ObleTraMainFragment this$0 = fragment;
                this$0.getViewModel().onFeedbackClicked();
                return;
            }
        }
    }
}
