/*
 * Turns Play Core install-state callbacks into values on GoogleInAppUpdateRepository, and for some
 * states detaches itself from the repository.
 */
package inappupdate;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import seltevel.app.inappupdate.base.data.GoogleInAppUpdateRepository;

public final class GoogleInAppUpdateListener implements InstallStateUpdatedListener {
    public final GoogleInAppUpdateRepository repository;

    public GoogleInAppUpdateListener(GoogleInAppUpdateRepository googleInAppUpdateRepository) {
        this.repository = googleInAppUpdateRepository;
    }

    @Override
    public final void onStateUpdate(InstallState installState) {
        // Status 1 marks the user's acceptance, 4 only unregisters, and 11 marks the download and
        // then unregisters; any other status is ignored and the listener stays registered.
        int status = installState.installStatus();
        if (status == 1) {
            this.repository.isUserAcceptedUpdate().setValue(Boolean.TRUE);
        } else if (status == 4) {
            this.repository.unRegisterListenerForUpdateStatus();
        } else if (status == 11) {
            this.repository.isUpdateDownloaded().setValue(Boolean.TRUE);
            this.repository.unRegisterListenerForUpdateStatus();
        }
    }
}
