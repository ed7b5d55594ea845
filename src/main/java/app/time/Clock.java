/*
 * Supplies the current instant through an abstract clock, with one system-time implementation that
 * carries a zone. The instant comes from System.currentTimeMillis at millisecond precision. The
 * zone takes part only in equality, hashing and the text form, not in the instant.
 */
package app.time;

import java.io.Serializable;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;

public abstract class Clock {
    public abstract Instant instant();

    /**
     * Each call builds a new clock from the JVM's default zone at that moment.
     */
    public static Clock systemClock() {
        return new SystemClock(ZoneId.systemDefault());
    }

    public static final class SystemClock extends Clock implements Serializable {
        public final ZoneId zone;

        public SystemClock(ZoneId zone) {
            this.zone = zone;
        }

        @Override
        public Instant instant() {
            return Instant.ofEpochMilli(System.currentTimeMillis());
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof SystemClock) {
                return this.zone.equals(((SystemClock) obj).zone);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Adding 1 keeps the hash different from the zone's own hash.
            return this.zone.hashCode() + 1;
        }

        @Override
        public String toString() {
            return new StringBuilder("SystemClock[").append(this.zone).append("]").toString();
        }
    }
}
