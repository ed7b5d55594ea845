/*
 * Checks whether this date-time lies strictly between a promotion's start and an end that is the
 * accumulation date when given, or else the promotion end.
 */
package seltevel.app.base.ui.extension

import org.threeten.bp.LocalDateTime

fun LocalDateTime.checkPromotionDateInRange(
    promotionStartDate: LocalDateTime?,
    promotionEndDate: LocalDateTime?,
    accumulationDate: LocalDateTime?,
) =
    runCatching {
        // A null argument makes isAfter or isBefore throw, which runCatching turns into false;
        // with start day 1, promotion end day 30 and accumulation day 10, day 5 gives true and day
        // 20 false.
        val endDate = accumulationDate ?: promotionEndDate
        isAfter(promotionStartDate) && isBefore(endDate)
    }.getOrDefault(false)
