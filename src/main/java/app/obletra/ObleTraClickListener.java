/*
 * Routes each prompt-screen button click to one view-model action, chosen by the id fixed at
 * construction: 0 previous, 1 next, 2 OK, 3 close. The clicked view is ignored, so each button
 * needs its own instance.
 */
package app.obletra;

import android.view.View;

import seltevel.app.obletra.prompt.presentation.ObleTraPromptFragment;

// Click listener shared by the prompt screen buttons; id selects the action.
public final class ObleTraClickListener implements View.OnClickListener {
    public final int id;
    public final ObleTraPromptFragment fragment;

    public ObleTraClickListener(ObleTraPromptFragment obleTraPromptFragment, int i) {
        this.id = i;
        this.fragment = obleTraPromptFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                fragment.getViewModel().onPreviousClick();
                return;
            case 1:
                fragment.getViewModel().onNextClick();
                return;
            case 2:
                fragment.getViewModel().onOKClick();
                return;
            case 3:
                fragment.getViewModel().onCloseClick();
                return;
            // Every id outside 0 to 3, negative ones included, triggers retry.
            default:
                fragment.getViewModel().onRetryClick();
                return;
        }
    }
}
