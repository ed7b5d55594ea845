/*
 * Forwards each value seen by an androidx Observer straight into an ActivityResultLauncher, so a
 * change in observed data starts the matching activity-result request.
 */
package app.referral.registration;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Observer;

// Launches the given launcher with each observed value.
public final class ActivityResultForwarder implements Observer {
    public final int mode;
    public final ActivityResultLauncher launcher;

    public ActivityResultForwarder(ActivityResultLauncher activityResultLauncher, int i3) {
        this.mode = i3;
        this.launcher = activityResultLauncher;
    }

    @Override
    public final void onChanged(Object obj) {
        // All three branches, default included, make the same call with null launch options, so
        // the mode value changes nothing here.
        switch (this.mode) {
            case 0:
                this.launcher.launch(obj, null);
                break;
            case 1:
                this.launcher.launch(obj, null);
                break;
            default:
                this.launcher.launch(obj, null);
                break;
        }
    }
}
