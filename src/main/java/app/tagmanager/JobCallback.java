/*
 * Two hooks: an int-keyed stop check and completion of a JobParameters job.
 */
package app.tagmanager;

import android.app.job.JobParameters;

public interface JobCallback {

    public boolean shouldStop(int n);

    public void finishJob(JobParameters jobParameters, boolean bl);
}
