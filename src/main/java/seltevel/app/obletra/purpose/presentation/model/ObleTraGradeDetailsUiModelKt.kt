/*
 * Builds the ordered list of lines for a purpose details screen from a PurposeDetailsModel: title,
 * formatted period, description and comment, then a start badge and one badge line per grade. Each
 * grade's state comes from currentGrade and progressToGrade, and its drawables are chosen from the
 * PurposeType. Badge lines alternate between the asOddLine and asEvenLine wrappers.
 * getProgressBarDrawableId supplies the type's progress bar for both the start badge and reached
 * grades.
 */
package seltevel.app.obletra.purpose.presentation.model

import androidx.annotation.DrawableRes
import org.threeten.bp.Month
import org.threeten.bp.format.TextStyle
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.LOCALE_RU
import seltevel.app.base.util.isEven
import seltevel.app.monolith.R
import seltevel.app.obletra.purpose.domain.PurposeType
import seltevel.app.obletra.purpose.domain.model.PurposeDetailsModel

/**
 * Returns the lines in a fixed order, and resourceInteractor resolves every string, including the
 * formatted periods and the start badge texts.
 */
fun PurposeDetailsModel.toUi(resourceInteractor: ResourceInteractor): List<ObleTraPurposeDetailsScreenLine> {

    val lines = mutableListOf<ObleTraPurposeDetailsScreenLine>()
    lines.add(PurposesExpositionTitle(this.title))

    // Only the month field of start and end is compared. A period inside one month uses that
    // month's template with the two day numbers, e.g. days 3 and 17 of March. Otherwise the
    // complex template gets each day with its full month name in the LOCALE_RU locale.
    val periodValue : String =
        if (period.start.month == period.end.month) {
            when (period.start.month) {
                Month.JANUARY -> resourceInteractor.getString(R.string.spy_club_purposes_period_jan, period.start.dayOfMonth, period.end.dayOfMonth)
                Month.FEBRUARY -> resourceInteractor.getString(R.string.spy_club_purposes_period_fer, period.start.dayOfMonth, period.end.dayOfMonth)
                Month.MARCH -> resourceInteractor.getString(R.string.spy_club_purposes_period_mar, period.start.dayOfMonth, period.end.dayOfMonth)
                Month.APRIL -> resourceInteractor.getString(R.string.spy_club_purposes_period_apr, period.start.dayOfMonth, period.end.dayOfMonth)
                Month.MAY -> resourceInteractor.getString(R.string.spy_club_purposes_period_may, period.start.dayOfMonth, period.end.dayOfMonth)
                Month.JUNE -> resourceInteractor.getString(R.string.spy_club_purposes_period_jn, period.start.dayOfMonth, period.end.dayOfMonth)
                Month.JULY -> resourceInteractor.getString(R.string.spy_club_purposes_period_jl, period.start.dayOfMonth, period.end.dayOfMonth)
                Month.AUGUST -> resourceInteractor.getString(R.string.spy_club_purposes_period_aug, period.start.dayOfMonth, period.end.dayOfMonth)
                Month.SEPTEMBER -> resourceInteractor.getString(R.string.spy_club_purposes_period_sep, period.start.dayOfMonth, period.end.dayOfMonth)
                Month.OCTOBER -> resourceInteractor.getString(R.string.spy_club_purposes_period_oct, period.start.dayOfMonth, period.end.dayOfMonth)
                Month.NOVEMBER -> resourceInteractor.getString(R.string.spy_club_purposes_period_nov, period.start.dayOfMonth, period.end.dayOfMonth)
                Month.DECEMBER -> resourceInteractor.getString(R.string.spy_club_purposes_period_dec, period.start.dayOfMonth, period.end.dayOfMonth)

                // A null month gives an empty period string instead of a formatted one.
                null -> ""
            }
        } else {
            resourceInteractor.getString(R.string.spy_club_purposes_complex_period,
                period.start.dayOfMonth,
                period.start.month.getDisplayName(TextStyle.FULL, LOCALE_RU),
                period.end.dayOfMonth,
                period.end.month.getDisplayName(TextStyle.FULL, LOCALE_RU),
            )
        }
    lines.add(PurposesExpositionPeriod(periodValue))

    lines.add(PurposesExpositionDescription(this.description))

    val comment = this.comment
    lines.add(PurposesExpositionComment(comment))

    // The start badge is the only line with containsStartDetails set. It stays untinted and shows
    // partial progress only while no grade is reached: currentGrade 0 and progressToGrade 0.425
    // give 42 after toInt truncation, and any other currentGrade gives 100.
    val startBadgeUiModel = ObleTraGradeDetailsUiModel(
        title = resourceInteractor.getString(R.string.spy_club_purpose_start_badge_title),
        description = resourceInteractor.getString(R.string.spy_club_purpose_start_badge_description),
        isProgressTinted = this.currentGrade == 0,
        isBadgeTinted = false,
        areDetailsTinted = false,
        progressPercent = if(this.currentGrade == 0){(this.progressToGrade*100).toInt()}else{100},
        badgeDrawableId = this.type.startBadgeDrawableId,
        progressDrawableId = this.type.getProgressBarDrawableId(),
        containsStartDetails = true,
    )

    // The start badge always takes the odd wrapper, so the grade at index 0 that follows, being
    // even, alternates with it.
    lines.add(startBadgeUiModel.asOddLine())

    lines.addAll(
        this.gradeList.mapIndexed { index, purposeGradeDetailsModel ->
            val isCompleted = index < this.currentGrade
            // isLast and isCurrent are the same test, index equal to currentGrade minus one, which
            // marks the most recently reached grade. With currentGrade 0 no index matches.
            val isLast = index == this.currentGrade - 1
            val isCurrent = index + 1 == this.currentGrade
            val isLastItem = index == this.gradeList.lastIndex
            val statusBadgeResId: Int =
                when (isCompleted) {
                    true -> {
                        this.type.activeBadgeDrawableId
                    }
                    else -> {
                        this.type.inactiveBadgeDrawableId
                    }
                }
            // Reached grades and the current one use the type's progress bar, and later grades use
            // the shared inactive drawable.
            val progressBarDrawableId: Int =
                when (isCompleted || isCurrent) {
                    true -> {
                        this.type.getProgressBarDrawableId()
                    }
                    else -> {
                        R.drawable.detailed_inactive_purpose_progressbar
                    }
                }
            // Take currentGrade 2 over four grades. Indices 0 and 1 are completed, with untinted
            // progress. Index 1 is current, so it shows progressToGrade as a percent and has an
            // untinted badge and details. Index 0 has an untinted badge but tinted details.
            // Indices 2 and 3 are tinted throughout at 100 percent.
            ObleTraGradeDetailsUiModel(
                title = purposeGradeDetailsModel.title,
                reward = purposeGradeDetailsModel.reward.toString(),
                description = purposeGradeDetailsModel.description,
                status = purposeGradeDetailsModel.status,
                isProgressTinted = !isCompleted,
                isBadgeTinted = !isLast && !(isCompleted && !isLast),
                areDetailsTinted = !isLast,
                progressPercent = if (isCurrent) {
                    (this.progressToGrade * 100).toInt()
                } else {
                    100
                },
                badgeDrawableId = statusBadgeResId,
                progressDrawableId = progressBarDrawableId,
                isProgressVisible = !isLastItem
            ).let {
                // Alternation follows position in gradeList, so inserting or removing a grade
                // flips the wrapper of every later line.
                if (index.isEven()) it.asEvenLine() else it.asOddLine()
            }
        }
    )
    return lines
}

/**
 * Maps each PurposeType to its detailed progress bar drawable. The when is an expression over the
 * enum, so a new type needs a branch here before this compiles.
 */
@DrawableRes
fun PurposeType.getProgressBarDrawableId(): Int =
    when (this) {
        PurposeType.COMMON -> {
            R.drawable.detailed_common_purpose_progressbar
        }
        PurposeType.REGULAR -> {
            R.drawable.detailed_regular_purpose_progressbar
        }
        PurposeType.SHOPS -> {
            R.drawable.detailed_shops_purpose_progressbar
        }
        PurposeType.TASKS -> {
            R.drawable.detailed_tasks_purpose_progressbar
        }
    }
