package inappupdate;

import com.google.android.play.core.install.InstallState;

import seltevel.app.inappupdate.base.data.GoogleInAppUpdateRepository;

/**
 * Only statuses 1, 4 and 11 act and all others are ignored. Both 4 and 11 unregister this listener
 * from the repository after handling.
 */
public final class GoogleInAppUpdateListener implements a8.a_2 {
    public final GoogleInAppUpdateRepository repository;

    public GoogleInAppUpdateListener(GoogleInAppUpdateRepository googleInAppUpdateRepository) {
        this.repository = googleInAppUpdateRepository;
    }

    @Override
    public final void a(Object obj) {
        InstallState installState = (InstallState) obj;
        int status = installState.c();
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
