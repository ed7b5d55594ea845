/*
 * Retries deleting jobs whose ids a JobStorage kept in its failedDeleteIds set. The set is copied
 * under its lock and the copy is worked through unlocked, parsing each id as an int and calling
 * deleteJob. Ids that delete or fail to parse are dropped from the copy. At the end, under the
 * lock again, the ids that were taken leave the shared set and those still failing are put back,
 * with a cap when more than 50 remain.
 */
package jobs;

import java.util.HashSet;
import java.util.Iterator;

import joblog.LogCategory;

public class FailedJobCleanupThread extends Thread {
    public final JobStorage jobStorage;

    public FailedJobCleanupThread(JobStorage jobStorage, String name) {
        super(name);
        this.jobStorage = jobStorage;
    }

    // Retries deleting jobs whose earlier deletion failed
    @Override 
    public void run() {
        HashSet failedIds;
        synchronized (this.jobStorage.failedDeleteIds) {
            // Copying under the lock means the slow deletes run without holding it, so other
            // threads can keep adding ids meanwhile.
            failedIds = new HashSet(this.jobStorage.failedDeleteIds);
        }
        // Keeps every id that was taken, so only those are removed later and ids added during the
        // deletes survive.
        HashSet original = new HashSet(failedIds);
        Iterator iterator = failedIds.iterator();
        int count = 0;
        while (iterator.hasNext()) {
            String id = (String) iterator.next();
            try {
                int parseInt = Integer.parseInt(id);
                if (this.jobStorage.deleteJob(null, parseInt)) {
                    iterator.remove();
                    LogCategory cat = JobStorage.LOG;
                    Object[] args = new Object[1];
                    args[0] = Integer.valueOf(parseInt);
                    cat.log(4, cat.tag, String.format("Deleted job %d which failed to delete earlier", args), null);
                } else {
                    LogCategory cat = JobStorage.LOG;
                    Object[] args = new Object[1];
                    args[0] = Integer.valueOf(parseInt);
                    cat.log(6, cat.tag, String.format("Couldn't delete job %d which failed to delete earlier", args), null);
                }
            } catch (NumberFormatException ignored) {
                // An id that does not parse as an integer can never be deleted, so it is dropped
                // instead of retried.
                iterator.remove();
            }
        }
        // The ids taken into the copy leave the stored set, and what remains in the copy is added back.
        synchronized (this.jobStorage.failedDeleteIds) {
            this.jobStorage.failedDeleteIds.removeAll(original);
            // With more than 50 left, count starts at 0 and ids are re-added while count is at
            // most 50, so exactly 51 go back. For example, 60 remaining gives 51 re-added and 9
            // discarded.
            if (failedIds.size() > 50) {
                Iterator remaining = failedIds.iterator();
                while (remaining.hasNext()) {
                    String id = (String) remaining.next();
                    int next = count + 1;
                    if (count > 50) {
                        return;
                    }
                    this.jobStorage.failedDeleteIds.add(id);
                    count = next;
                }
                return;
            }
            this.jobStorage.failedDeleteIds.addAll(failedIds);
        }
    }
}
