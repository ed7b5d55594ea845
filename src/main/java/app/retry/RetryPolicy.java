package app.retry;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

/**
 * Class for policy of repeat request.
 */
public class RetryPolicy {
    /**
     * Used for failures other than 5xx and 429. It is larger than MAX_DELAY_MS and is not capped.
     */
    public static final long DEFAULT_DELAY_MS = TimeUnit.HOURS.toMillis(24);
    public static final long MAX_DELAY_MS = TimeUnit.MINUTES.toMillis(30);

    public final Clock clock = DefaultClock.getInstance();

    public int failureCount;

    public long nextAttemptTime;

    /**
     * Request allowed time status.
     *
     * @return whether a request may be made now
     */
    public synchronized boolean isRequestAllowed() {
        // With no recorded failures a request is always allowed, whatever nextAttemptTime holds.
        return failureCount == 0 || clock.currentTimeMillis() > nextAttemptTime;
    }

    /**
     * Updates the retry state from a response status code.
     *
     * @param statusCode response code
     */
    public synchronized void onResponseCode(int statusCode) {
        // 2xx, 401 and 404 count as final answers and clear the failure streak.
        if (statusCode >= 200 && statusCode < 300
                || statusCode == 401
                || statusCode == 404) {
            synchronized (this) {
                failureCount = 0;
            }
        } else {
            failureCount++;
            long delay;
            synchronized (this) {
                if ((statusCode >= 500 && statusCode < 600)
                        || statusCode == 429) {
                    // Power of two plus 0-999 ms of jitter; failureCount 3 gives 8 ms plus jitter,
                    // capped at MAX_DELAY_MS.
                    delay = (long) Math.min(Math.pow(2, failureCount) + ((long) (Math.random() * 1000)), MAX_DELAY_MS);
                } else {
                    delay = RetryPolicy.DEFAULT_DELAY_MS;
                }
            }
            nextAttemptTime = clock.currentTimeMillis() + delay;
        }
    }
}
