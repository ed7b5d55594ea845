package seltevel.app.base.util.threeten.bp

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.Month
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.temporal.Temporal
import org.threeten.bp.temporal.TemporalAccessor
import seltevel.app.base.util.LOCALE_RU

object DateFormats {
    @JvmField
    val SERVER_DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE

    @JvmField
    val DOT_DAY_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern(DateConstants.DAY_MONTH_YEAR_FORMAT)
}

object DateTimeFormats {
    @JvmField
    val FULL_DATE_TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME

    /** The HTTP Date header form, e.g. "Tue, 15 Nov 1994 08:12:31 GMT". */
    @JvmField
    val SERVER_DATE_TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.RFC_1123_DATE_TIME

    @JvmField
    val FULL_DISPLAYED_DATE_TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")

    @JvmField
    val FULL_DISPLAYED_DAY_MONTH_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM", LOCALE_RU)
}

object ZonedDateTimeFormats {
    /** An offset date-time, with or without a trailing zone id in brackets. */
    @JvmField
    val FULL_DATE_TIME_WITH_EXTRA_TIMEZONE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ISO_ZONED_DATE_TIME
}

fun String.toLocalDate(formatter: DateTimeFormatter = DateFormats.SERVER_DATE_FORMATTER): LocalDate =
    LocalDate.parse(this, formatter)

fun String.toLocalDate(pattern: String): LocalDate = toLocalDate(DateTimeFormatter.ofPattern(pattern))

@JvmName("parseLocalDate")
fun toLocalDate(text: String, pattern: String): LocalDate = text.toLocalDate(pattern)

fun String.toLocalDateTime(formatter: DateTimeFormatter = DateTimeFormats.FULL_DATE_TIME_FORMATTER): LocalDateTime =
    LocalDateTime.parse(this, formatter)

fun String.toLocalDateTime(pattern: String): LocalDateTime = toLocalDateTime(DateTimeFormatter.ofPattern(pattern))

fun String.toZonedDateTime(
    formatter: DateTimeFormatter = ZonedDateTimeFormats.FULL_DATE_TIME_WITH_EXTRA_TIMEZONE_FORMATTER,
): ZonedDateTime = ZonedDateTime.parse(this, formatter)

/** The date-time at the device's zone. */
fun LocalDateTime.toZonedDateTime(): ZonedDateTime = atZone(ZoneId.systemDefault())

/** The same instant as a wall-clock time of the device's zone. */
fun ZonedDateTime.toLocalLocalDateTime(): LocalDateTime =
    withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()

/** Parses a zoned text and gives its wall-clock time in the device's zone. */
fun String.toZonedLocalDateTime(formatter: DateTimeFormatter): LocalDateTime =
    toZonedDateTime(formatter).toLocalLocalDateTime()

fun String.toZonedLocalDateTime(pattern: String): LocalDateTime =
    toZonedLocalDateTime(DateTimeFormatter.ofPattern(pattern))

/**
 * Parses a date-time in the device's zone: a text with a zone or offset is moved to it, one
 * without is taken as local.
 */
fun String.toLocalZonedDateTime(formatter: DateTimeFormatter): ZonedDateTime {
    val parsed = formatter.parseBest(this, ZonedDateTime.FROM, LocalDateTime.FROM)
    return if (parsed is ZonedDateTime) {
        parsed.withZoneSameInstant(ZoneId.systemDefault())
    } else {
        (parsed as LocalDateTime).atZone(ZoneId.systemDefault())
    }
}

@JvmName("parseLocalZonedDateTime")
fun toLocalZonedDateTime(text: String, formatter: DateTimeFormatter): ZonedDateTime =
    text.toLocalZonedDateTime(formatter)

fun TemporalAccessor.toString(formatter: DateTimeFormatter): String = formatter.format(this)

fun TemporalAccessor.toString(pattern: String): String = toString(DateTimeFormatter.ofPattern(pattern))

/** Epoch millis of this wall-clock time in the device's zone. */
fun LocalDateTime.toMillis(): Long = atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

fun ZonedDateTime.toMillis(): Long = toInstant().toEpochMilli()

fun LocalDate.toMillis(): Long = atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

/** Epoch millis as a wall-clock time of the device's zone. */
fun Long.toDateTime(): LocalDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(this), ZoneId.systemDefault())

fun getCurrentDate(): String = currentDate

fun Temporal.secondsLeftTo(other: Temporal): Long = ChronoUnit.SECONDS.between(this, other)

fun Temporal.minutesLeftTo(other: Temporal): Long = ChronoUnit.MINUTES.between(this, other)

fun Temporal.hoursLeftTo(other: Temporal): Long = ChronoUnit.HOURS.between(this, other)

fun Temporal.daysLeftTo(other: Temporal): Long = ChronoUnit.DAYS.between(this, other)

@JvmName("daysBetween")
fun daysLeftTo(from: Temporal, to: Temporal): Long = from.daysLeftTo(to)

fun Temporal.weeksLeftTo(other: Temporal): Long = ChronoUnit.WEEKS.between(this, other)

fun Temporal.monthsLeftTo(other: Temporal): Long = ChronoUnit.MONTHS.between(this, other)

/** The Russian standalone name of the month, capitalised. */
val TemporalAccessor.monthName: String
    get() = Month.from(this).getMonthName()

/** The Russian month name as it follows a day number, e.g. "мая" in "5 мая". */
fun TemporalAccessor.getMonthNameRu(): String = DateTimeFormatter.ofPattern("MMMM", LOCALE_RU).format(this)

@JvmName("monthNameRuOf")
fun getMonthNameRu(date: TemporalAccessor): String = date.getMonthNameRu()
