/*
 * Handles the profile menu fragment's LiveData emissions, one observer instance per stream, and
 * the variant fixed at construction picks the branch. Variants 0 and 1 ignore the value and report
 * the exit dialog's answer to the view model. Variant 2 runs an activity-result handler, 3 draws
 * the menu model, and any other variant toggles the update-app indicator.
 */
package app.profile.menu;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import seltevel.app.base.ui.presentation.activityresult.ActivityResultHandler;
import seltevel.app.monolith.R;
import seltevel.app.profile.menu.root.presentation.ProfileMenuFragment;
import seltevel.app.profile.menu.root.presentation.menuitems.ProfileMenuAdapter;
import seltevel.app.profile.menu.root.presentation.model.ProfileMenuUiModel;

public final class ProfileMenuObserver implements Observer {
    // Selects which of the fragment's observed values this instance handles
    public final int variant;
    public final ProfileMenuFragment fragment;

    public ProfileMenuObserver(ProfileMenuFragment profileMenuFragment, int variant) {
        this.variant = variant;
        this.fragment = profileMenuFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.variant) {
            case 0:
                fragment.getViewModel().onConfirmExitCanceled();
                return;
            case 1:
                fragment.getViewModel().onConfirmExitAgreed();
                return;
            case 2:
                ActivityResultHandler handler = (ActivityResultHandler) obj;
                FragmentActivity activity = fragment.getActivity();
                // getActivity() returns null while the fragment is detached, and in that case the
                // handler is dropped instead of executed.
                if (activity != null) {
                    handler.execute(activity);
                }
                return;
            case 3:
                ProfileMenuUiModel model = (ProfileMenuUiModel) obj;
                ((ProfileMenuAdapter) fragment.adapterLazy.getValue()).setItems(model.getList());
                View view = fragment.getView();
                View logoutView;
                if (view == null) {
                    logoutView = null;
                } else {
                    logoutView = view.findViewById(R.id.vLogout);
                }
                logoutView.setVisibility(model.isLogoutVisible() ? View.VISIBLE : View.GONE);
                // The menu model sets the update-app state here, but the default branch sets it
                // again from its own stream, so whichever stream emits last decides what is shown.
                fragment.setUpdateAppVisible(model.isUpdateAppVisible());
                return;
            default:
                Boolean value = (Boolean) obj;
                // The value is inverted: an emitted true hides the update-app entry and false
                // shows it.
                fragment.setUpdateAppVisible(!value);
                return;
        }
    }
}
