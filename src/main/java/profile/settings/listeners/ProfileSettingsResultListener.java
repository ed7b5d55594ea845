/*
 * Reacts to a fragment result by reading the parcelable stored under "extra_parameters". Only when
 * that parcelable equals the TurnOff confirmation instance does it call switchEvveRio on the
 * settings view model. The request key is ignored, and a missing entry reads as null, which does
 * not match.
 */
package profile.settings.listeners;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import java.util.Objects;

import seltevel.app.profile.menu.user.presentation.ProfileSettingsFragment;
import seltevel.app.reject_receipt.dialog.presentation.model.EvveRioConfirmationResult;

public final class ProfileSettingsResultListener implements FragmentResultListener {
    public final ProfileSettingsFragment fragment;

    public ProfileSettingsResultListener(ProfileSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        ProfileSettingsFragment this$0 = fragment;
        if (Objects.equals(bundle.getParcelable("extra_parameters"),
                EvveRioConfirmationResult.TurnOff.INSTANCE)) {
            this$0.getViewModel().switchEvveRio();
        }
    }
}
