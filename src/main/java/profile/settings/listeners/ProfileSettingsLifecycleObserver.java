/*
 * Notifies the settings view model, through onActivityShown, when the observed lifecycle delivers
 * ON_START and the owner's current state is STARTED. Every other event is ignored. Since ON_START
 * arrives on every start of the owner, the call repeats each time the owner starts again.
 */
package profile.settings.listeners;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import seltevel.app.profile.menu.user.presentation.ProfileSettingsFragment;

public final class ProfileSettingsLifecycleObserver implements LifecycleEventObserver {
    public final ProfileSettingsFragment fragment;

    public ProfileSettingsLifecycleObserver(ProfileSettingsFragment profileSettingsFragment) {
        this.fragment = profileSettingsFragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ProfileSettingsFragment this$0 = fragment;
        if (source.getLifecycle().getCurrentState() == Lifecycle.State.STARTED
                && event == Lifecycle.Event.ON_START) {
            this$0.getViewModel().onActivityShown();
        }
    }
}
