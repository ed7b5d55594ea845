/*
 * Turns a Target's dates, status and counters into display text and colors, fetching every string,
 * plural and color through the passed ResourceInteractor. getStringDates does most of the work. It
 * formats the activation date, measures the time from now to the end date, picks a remaining-time
 * text and color, and chooses a date-range layout depending on whether start and end share a year
 * and month and whether that year is the current one. The other functions each map one field to
 * button, label, product-count or title-color output, returning null where there is nothing to
 * show.
 */
package seltevel.app.targets.base.common

import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.LOCALE_RU
import seltevel.app.base.util.threeten.bp.toLocalLocalDateTime
import seltevel.app.monolith.R
import seltevel.app.promotions.domain.model.Target
import seltevel.app.promotions.domain.model.TargetBrand
import seltevel.app.targets.base.common.model.TargetDates

/**
 * Remaining time turns red when at most this many days are left and the target has not ended, so
 * counts of 3, 2, 1 or 0 qualify.
 */
internal const val LEFT_DAYS_FOR_RED_REMAINING_TIME = 3
/**
 * Remaining time is visible only when dayCount is at most this value; the count can be negative
 * after the end date, and that also passes.
 */
internal const val MAXIMUM_REMAINING_DAYS_FOR_VISIBLE = 14

fun Target.getStringDates(resourceInteractor: ResourceInteractor): TargetDates {
    val now = ZonedDateTime.now().toLocalLocalDateTime()
    val dayMonthFormatter = DateTimeFormatter.ofPattern("d MMMM", LOCALE_RU)
    val activationDateString = formatActivationDate(resourceInteractor, activationDate, dayMonthFormatter)

    // По умолчанию для всех таргетов отображаем дату активации
    val defaultDate = TargetDates(
        activationDate = activationDateString,
        isActivationDateVisible = activationDate != null
    )

    // With no end date, only the activation date fields are filled, and every other TargetDates
    // field keeps its default.
    return endDate?.let { endDateNotNull ->
        val dayMonthYearFormatter =
            DateTimeFormatter.ofPattern("d MMMM yyyy", LOCALE_RU)

        val actualYear = now.year
        val startYear = startDate?.year
        val startMonth = startDate?.month
        val startDay = startDate?.dayOfMonth

        val endYear = endDateNotNull.year
        val endMonth = endDateNotNull.month

        val daysBetweenDates = Duration.between(now, endDateNotNull)
        // toDays truncates toward zero, so 36 hours left gives 1 and 20 hours left gives 0, which
        // selects the "zero" text.
        val dayCount = daysBetweenDates.toDays().toInt()
        // A past end date makes the duration negative. activationEnded is checked first, so an end
        // 20 hours ago shows the ended text even though dayCount truncates to 0.
        val activationEnded = daysBetweenDates.isNegative

        val remainingTime = when {
            activationEnded -> resourceInteractor.getString(R.string.profile_targets_remaining_time_ended)
            dayCount == 0 -> resourceInteractor.getString(R.string.profile_targets_remaining_time_zero)
            else -> resourceInteractor.getQuantityString(
                R.plurals.profile_targets_remaining_time,
                dayCount, dayCount
            )
        }

        val remainingTimeColor =
            if (dayCount <= LEFT_DAYS_FOR_RED_REMAINING_TIME && !activationEnded)
                resourceInteractor.getColor(R.color.accent_color_red)
            else resourceInteractor.getColor(R.color.subtitle_text_color)

        // The year is dropped only when both dates fall in the current year, and the start month
        // is dropped only when it equals the end month; a missing start date shows the end date
        // alone.
        val targetDates = when {
            startDate == null -> resourceInteractor.getString(
                R.string.profile_targets_end_date,
                endDateNotNull.format(dayMonthYearFormatter)
            )
            // Same month of the current year: start day only, then the end day and month, e.g.
            // "5" and "20 March".
            startYear != null && startYear == endYear && startYear == actualYear && startMonth == endMonth -> resourceInteractor.getString(
                R.string.profile_targets_dates,
                "${startDay ?: ""}",
                endDateNotNull.format(dayMonthFormatter)
            )
            // Same current year but different months: both dates show as day and month, for
            // example "28 February" and "3 March".
            startYear != null && startYear == endYear && startYear == actualYear && startMonth != endMonth -> resourceInteractor.getString(
                R.string.profile_targets_dates,
                startDate.format(dayMonthFormatter),
                endDateNotNull.format(dayMonthFormatter)
            )
            startYear != null && startYear == endYear && (startYear != endYear || actualYear == startYear) -> null
            // Same month of a year that is not the current one: the start day alone, then the end
            // date with day, month and year.
            startYear != null && startYear == endYear && startYear != actualYear && startMonth == endMonth -> resourceInteractor.getString(
                R.string.profile_targets_dates, "${startDay ?: ""}",
                endDateNotNull.format(dayMonthYearFormatter)
            )
            else -> resourceInteractor.getString(
                R.string.profile_targets_dates,
                startDate.format(dayMonthYearFormatter),
                endDateNotNull.format(dayMonthYearFormatter)
            )
        }

        // isDatesVisible hides the range once the end has passed, while remainingDays carries the
        // raw count, which may be negative.
        TargetDates(
            mainText = targetDates,
            isDatesVisible = !activationEnded,
            remainingTime = remainingTime,
            activationDate = activationDateString,
            remainingTimeColor = remainingTimeColor,
            isRemainingTimeVisible = dayCount <= MAXIMUM_REMAINING_DAYS_FOR_VISIBLE,
            remainingDays = dayCount,
            isActivationDateVisible = activationDate != null
        )
    } ?: defaultDate
}

/**
 * Returns null when there is no activation date; otherwise it wraps the day-and-month text in the
 * activation-date string.
 */
private fun formatActivationDate(
    interactor: ResourceInteractor,
    activationDate: LocalDateTime?,
    dayMonthFormatter: DateTimeFormatter
): String? {
    return if (activationDate == null) {
        null
    } else {
        interactor.getString(
            R.string.profile_targets_activation_date,
            activationDate.format(dayMonthFormatter)
        )
    }
}

/**
 * A null or zero product count yields null; any other count becomes a plural string, for example
 * for 3 products.
 */
fun TargetBrand.getProductCountString(resourceInteractor: ResourceInteractor): String? {
    return if (productsCount == null || productsCount == 0) {
        null
    } else {
        resourceInteractor.getQuantityString(
            seltevel.app.delivery.api.R.plurals.base_product_count,
            productsCount,
            productsCount
        )
    }
}

fun Target.getButtonText(resourceInteractor: ResourceInteractor): String? {
    // status: 1 — can be chosen, 2 — in progress, 3 — reached; type: 1 — rubles, 2 — pieces
    return when (status) {
        // While a target is in progress, nothing counted yet shows the full target; otherwise the
        // remainder is shown, for example a target of 5000 with counterValue 1200 gives 3800.
        2 -> {
            when (type) {
                1 -> {
                    if (counterValue == 0) {
                        resourceInteractor.getString(
                            R.string.profile_targets_button_in_progress_pending_rubles,
                            target
                        )
                    } else {
                        resourceInteractor.getString(
                            R.string.profile_targets_button_in_progress_rubles,
                            target - counterValue
                        )
                    }
                }
                2 -> {
                    if (counterValue == 0) {
                        resourceInteractor.getString(
                            R.string.profile_targets_button_in_progress_pending_pieces,
                            target
                        )
                    } else {
                        resourceInteractor.getString(
                            R.string.profile_targets_button_in_progress_pieces,
                            target - counterValue
                        )
                    }
                }
                else -> null
            }
        }
        1 -> resourceInteractor.getString(R.string.profile_targets_button_choose)
        3 -> resourceInteractor.getString(R.string.profile_targets_button_reached)
        else -> null
    }
}

fun Target.getLabelText(resourceInteractor: ResourceInteractor): String? {
    // The label appears only when isCounterValueMoreSpecificPercent is set; otherwise there is no
    // label.
    return if (isCounterValueMoreSpecificPercent) {
        resourceInteractor.getString(R.string.profile_targets_label_little_more)
    } else {
        null
    }
}

fun Target.getTitleTextColor(resourceInteractor: ResourceInteractor): Int {
    // Reached targets get a green title, and every other status uses the main text color.
    return if (status == 3) {
        resourceInteractor.getColor(R.color.green)
    } else {
        resourceInteractor.getColor(R.color.main_text_color)
    }
}
