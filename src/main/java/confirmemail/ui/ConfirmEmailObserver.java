/*
 * Observes LiveData for the confirm-email dialog and applies each emitted value to the fragment.
 * The type picks the handling: 0 forwards an email string to the view model, 1 triggers the
 * positive action, 2 toggles the loading state of the positive button, and any other type renders
 * a ConfirmEmailUiModel into the dialog's views. View lookups go through the fragment's current
 * root view, so these updates belong to the time when that view exists.
 */
package confirmemail.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;
import seltevel.app.profile.menu.confirmemail.ConfirmEmailDialogFragment;
import seltevel.app.profile.menu.confirmemail.ConfirmEmailUiModel;

public final class ConfirmEmailObserver implements Observer {
    public final int type;
    public final ConfirmEmailDialogFragment fragment;

    public ConfirmEmailObserver(ConfirmEmailDialogFragment confirmEmailDialogFragment, int type) {
        this.type = type;
        this.fragment = confirmEmailDialogFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                this.fragment.getViewModel().onEmailReceived((String) obj);
                return;
            case 1:
                // The emitted value is ignored; each emission simply counts as a positive-button
                // press.
                this.fragment.getViewModel().onPositiveButtonClicked();
                return;
            case 2: {
                View root = this.fragment.getView();
                // Expects the fragment's root view to be present so that the lookup finds the
                // custom Button whose loading flag is set.
                Button button = (Button) (root != null ? root.findViewById(R.id.vPositiveButton) : null);
                button.setLoading((Boolean) obj);
                return;
            }
            default: {
                // Fills the logo, title text and colour, and description, then sets the visibility
                // of all three buttons from the model's flags.
                ConfirmEmailUiModel model = (ConfirmEmailUiModel) obj;
                View logoRoot = this.fragment.getView();
                ((ImageView) (logoRoot == null ? null : logoRoot.findViewById(R.id.vLetterLogo)))
                        .setImageResource(model.getLogo());
                View titleRoot = this.fragment.getView();
                ((TextView) (titleRoot == null ? null : titleRoot.findViewById(R.id.vTitle))).setText(model.getTitle());
                View titleColorRoot = this.fragment.getView();
                ((TextView) (titleColorRoot == null ? null : titleColorRoot.findViewById(R.id.vTitle)))
                        .setTextColor(model.getTitleColor());
                View descriptionRoot = this.fragment.getView();
                ((TextView) (descriptionRoot == null ? null : descriptionRoot.findViewById(R.id.vDescription)))
                        .setText(model.getDescription());
                View positiveRoot = this.fragment.getView();
                View positiveButton = positiveRoot == null ? null : positiveRoot.findViewById(R.id.vPositiveButton);
                // A hidden button is set to INVISIBLE rather than GONE, so it keeps its space and
                // the dialog layout does not shift.
                positiveButton.setVisibility(!model.isPositiveButtonVisible() ? View.INVISIBLE : View.VISIBLE);
                View cancelRoot = this.fragment.getView();
                View cancelButton = cancelRoot == null ? null : cancelRoot.findViewById(R.id.vCancelButton);
                cancelButton.setVisibility(!model.isCancelButtonVisible() ? View.INVISIBLE : View.VISIBLE);
                View neutralRoot = this.fragment.getView();
                View neutralButton = neutralRoot == null ? null : neutralRoot.findViewById(R.id.vNeutralButton);
                neutralButton.setVisibility(model.isNeutralButtonVisible() ? View.VISIBLE : View.INVISIBLE);
                return;
            }
        }
    }
}
