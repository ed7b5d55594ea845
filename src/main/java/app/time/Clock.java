package app.time;

import java.io.Serializable;

import org.threeten.bp.c_2;
import org.threeten.bp.n_2;

/**
 * Subclasses decide where the current instant comes from.
 */
public abstract class Clock {
    public abstract c_2 instant();

    public static Clock systemClock() {
        return new SystemClock(n_2.A());
    }

    public static final class SystemClock extends Clock implements Serializable {
        public final n_2 zone;

        public SystemClock(n_2 zone) {
            this.zone = zone;
        }

        @Override
        public c_2 instant() {
            // Reads the wall clock on every call, so the zone never affects the result.
            return c_2.z(System.currentTimeMillis());
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof SystemClock) {
                // Equality depends only on the zone.
                return this.zone.equals(((SystemClock) obj).zone);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Adding 1 keeps this hash distinct from the zone's own hash.
            return this.zone.hashCode() + 1;
        }

        @Override
        public String toString() {
            return android.support.v4.media.c_2.a("SystemClock[").append(this.zone).append("]").toString();
        }
    }
}
