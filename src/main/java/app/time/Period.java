/*
 * Holds a date-based amount of years, months and days and applies it to a Temporal. An all-zero
 * amount is shared as ZERO, which ofDays and deserialization both reuse. Equality, hashing and
 * text use the three fields as stored, without folding months into years.
 */
package app.time;

import java.io.Serializable;
import java.util.regex.Pattern;

import org.threeten.bp.temporal.ChronoUnit;

import app.period.BasePeriod;
import org.threeten.bp.temporal.Temporal;
import app.text.StringBuilders;

public final class Period extends BasePeriod implements Serializable {
    public static final Period ZERO = new Period(0, 0, 0);
    public final int days;
    public final int months;
    public final int years;

    static {
        // The compiled pattern is not kept.
        Pattern.compile("([-+]?)P(?:([-+]?[0-9]+)Y)?(?:([-+]?[0-9]+)M)?(?:([-+]?[0-9]+)W)?(?:([-+]?[0-9]+)D)?", 2);
    }

    public Period(int years, int months, int days) {
        this.years = years;
        this.months = months;
        this.days = days;
    }

    public static Period ofDays(int days) {
        // days | 0 equals days, so only zero returns the shared ZERO.
        return (days | 0) == 0 ? ZERO : new Period(0, 0, days);
    }

    private Object readResolve() {
        // The OR is zero only when every field is zero, so a deserialized all-zero period becomes
        // ZERO and any other is kept.
        return ((this.years | this.months) | this.days) == 0 ? ZERO : this;
    }

    public Temporal addTo(Temporal temporal) {
        int years = this.years;
        if (years != 0) {
            int months = this.months;
            if (months != 0) {
                // With both set they become one month count, e.g. 1 year 2 months adds 14 months;
                // the long cast keeps years * 12 from overflowing int.
                temporal = temporal.plus(months + (((long) years) * 12), ChronoUnit.MONTHS);
            } else {
                // Years alone are added in YEARS, so the temporal applies its own rule for that
                // unit.
                temporal = temporal.plus((long) years, ChronoUnit.YEARS);
            }
        } else {
            int months = this.months;
            if (months != 0) {
                temporal = temporal.plus((long) months, ChronoUnit.MONTHS);
            }
        }
        int days = this.days;
        // Days go after years and months, and a zero field skips its plus call, so ZERO returns
        // the temporal unchanged.
        return days != 0 ? temporal.plus((long) days, ChronoUnit.DAYS) : temporal;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Period)) {
            return false;
        }
        Period other = (Period) obj;
        // Compared field by field, so 1 year and 12 months are not equal.
        return this.years == other.years && this.months == other.months && this.days == other.days;
    }

    @Override
    public int hashCode() {
        // E.g. 1 year 2 months 3 days: 3 rotated 16 gives 196608, 2 rotated 8 gives 512, plus 1
        // gives 197121.
        return Integer.rotateLeft(this.days, 16) + (Integer.rotateLeft(this.months, 8) + this.years);
    }

    @Override
    public String toString() {
        // An all-zero period prints "P0D". Otherwise zero fields are omitted, e.g. 1
        // year 3 days appends "1Y3D".
        if (equals(ZERO)) {
            return "P0D";
        }
        StringBuilder builder = StringBuilders.startWith('P');
        int years = this.years;
        if (years != 0) {
            builder.append(years);
            builder.append('Y');
        }
        int months = this.months;
        if (months != 0) {
            builder.append(months);
            builder.append('M');
        }
        int days = this.days;
        if (days != 0) {
            builder.append(days);
            builder.append('D');
        }
        return builder.toString();
    }
}
