/*
 * Maps domain Child models to list rows and back, working out the age label from the birthday. It
 * also checks whether a list of children meets the club's age rule.
 */
@file:JvmName("ChildrenUiModelKt")

package seltevel.app.clubs.telladex.presentation.childlist.list

import kotlin.math.abs
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit
import seltevel.app.base.util.threeten.bp.DateFormats
import seltevel.app.base.util.threeten.bp.toLocalDate
import seltevel.app.base.util.threeten.bp.toString
import seltevel.app.clubs.telladex.domain.model.Child
import seltevel.app.monolith.R

/**
 * Returns a count and a plural resource. Born 3 years 2 months ago gives (3, years), 5 months ago
 * gives (5, months), and 20 days ago gives (1, month).
 */
internal fun getAge(date: LocalDate): Pair<Int, Int> {
    val yearsPeriod = ChronoUnit.YEARS.between(date, LocalDate.now()).toInt()
    if (yearsPeriod > 0) {
        val yearsCount = abs(yearsPeriod)
        return yearsCount to R.plurals.children_club_child_years
    }

    val today = LocalDate.now()
    val monthsPeriod = ChronoUnit.MONTHS.between(date, today).toInt()
    return when {
        monthsPeriod in 0..1 && (date.isBefore(today) || date.compareTo(today) == 0) -> {
            val monthsCount = 1
            monthsCount to R.plurals.children_club_child_month
        }
        monthsPeriod > 1 -> {
            val monthsCount = abs(monthsPeriod)
            monthsCount to R.plurals.children_club_child_month
        }
        else -> {
            // A future birthday yields (0, 0), so no plural resource applies.
            0 to 0
        }
    }
}

/**
 * True if any child is younger than 11 whole years, is counted in months or has no age label, or
 * is marked pregnancy.
 */
internal fun List<ChildrenUiModel.Content>.compareWithClubRequirements(): Boolean =
    any { child ->
        child.ageRes != R.plurals.children_club_child_years || child.age < 11 || child.pregnancy
    }

internal fun ChildrenUiModel.Content.toDomain(): Child {
    return Child(
        id = id,
        name = name,
        birthday = this.birthday.toLocalDate(DateFormats.DOT_DAY_FORMATTER),
        pregnancy = pregnancy,
        sex = sex
    )
}

internal fun Child.toUi(): ChildrenUiModel.Content {
    // Age is worked out against today's date each time a row is mapped, so it can change from one
    // day to the next.
    val (age, ageRes) = getAge(this.birthday)
    return ChildrenUiModel.Content(
        id = id,
        name = name,
        age = age,
        pregnancy = pregnancy,
        ageRes = ageRes,
        birthday = this.birthday.toString(DateFormats.DOT_DAY_FORMATTER),
        sex = sex
    )
}

internal fun List<Child>.toUi(): List<ChildrenUiModel.Content> = map { it.toUi() }
