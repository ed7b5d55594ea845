package app.period;

/**
 * Base of the date-based amounts of time in app/time (years, months, days).
 */
public abstract class BasePeriod {
}
