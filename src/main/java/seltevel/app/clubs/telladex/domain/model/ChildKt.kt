@file:JvmName("ChildKt")

package seltevel.app.clubs.telladex.domain.model

import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

/**
 * Whole years between birthday and today, truncated, so it changes with the current date: 10 years
 * 11 months gives 10, and a birthday under a year ahead gives 0.
 */
val Child.age: Int
    get() = (birthday.until(LocalDate.now(), ChronoUnit.YEARS)).toInt()

// True when at least one child is younger than 11 or is an expected pregnancy
fun List<Child>.compareWithClubRequirements(): Boolean {
    // An empty list gives false.
    return any { child -> child.age < 11 || child.pregnancy }
}
