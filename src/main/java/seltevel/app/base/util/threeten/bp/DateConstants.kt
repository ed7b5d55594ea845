/*
 * Shared date pattern: two-digit day and month and a four-digit year, separated by dots.
 */
package seltevel.app.base.util.threeten.bp

object DateConstants {

    const val DAY_MONTH_YEAR_FORMAT = "dd.MM.yyyy"
}
