/*
 * Routes button clicks in the confirm-email dialog to the fragment's view model. The type given at
 * construction picks the button, and the neutral and cancel paths also close the dialog.
 */
package confirmemail.ui;

import android.view.View;

import seltevel.app.profile.menu.confirmemail.ConfirmEmailDialogFragment;

public final class ConfirmEmailClickListener implements View.OnClickListener {
    public final int type;
    public final ConfirmEmailDialogFragment fragment;

    public ConfirmEmailClickListener(ConfirmEmailDialogFragment confirmEmailDialogFragment, int type) {
        this.type = type;
        this.fragment = confirmEmailDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            // The positive button leaves the dialog open and hands the click to the fragment's
            // view model.
            case 0:
                this.fragment.getViewModel().onPositiveButtonClicked();
                return;
            // Type 1 is the neutral button; any type other than 0 or 1 falls through to the cancel
            // handling.
            case 1:
                this.fragment.getViewModel().onNeutralButtonClicked();
                this.fragment.dismiss();
                return;
            default:
                this.fragment.getViewModel().onCancelButtonClicked();
                this.fragment.dismiss();
                return;
        }
    }
}
