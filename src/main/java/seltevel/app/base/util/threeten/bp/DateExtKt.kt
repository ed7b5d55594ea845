/*
 * Today's date as dd.MM.yyyy text in the default locale; a new formatter is built on every read.
 */
package seltevel.app.base.util.threeten.bp

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

val currentDate: String
    get() {
        val formatter = SimpleDateFormat(DateConstants.DAY_MONTH_YEAR_FORMAT, Locale.getDefault())
        return formatter.format(Date())
    }
