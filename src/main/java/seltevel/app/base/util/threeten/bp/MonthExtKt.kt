/*
 * Returns a month's full standalone name in LOCALE_RU, first letter capitalized using the default
 * locale.
 */
package seltevel.app.base.util.threeten.bp

import java.util.Locale
import org.threeten.bp.Month
import org.threeten.bp.format.TextStyle
import seltevel.app.base.util.LOCALE_RU

fun Month.getMonthName() = getDisplayName(TextStyle.FULL_STANDALONE, LOCALE_RU).capitalize(
    Locale.getDefault()
)
