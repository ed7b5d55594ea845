/*
 * Picks at most one loyalty notification to show from the current loyalty info, checking beginner
 * onboarding first, then a change of this month's categories, then a choice for next month. It
 * returns null when the new loyalty feature is off, when no info is loaded, or when no case
 * matches.
 */
package seltevel.app.loyalty.notify.domain

import seltevel.app.loyalty.base.domain.LoyaltyInteractor
import seltevel.app.loyalty.beginner.domain.LoyaltyBeginnerInteractor
import seltevel.app.loyalty.notify.domain.model.LoyaltyNotification
import seltevel.app.loyalty.notify.domain.model.LoyaltyNotificationType

class LoyaltyNotifyInteractor(
    private val loyaltyInteractor: LoyaltyInteractor,
    private val loyaltyBeginnerInteractor: LoyaltyBeginnerInteractor
) {

    suspend fun getAvailableNotification(): LoyaltyNotification? {
        // Gate checked before any loyalty info is loaded.
        if (!loyaltyInteractor.getNewLoyaltyAvailability()) {
            return null
        }
        val loyalty = loyaltyInteractor.getInfoWhenLoaded()
        // Branch order sets priority: a beginner who has not seen onboarding gets that
        // notification even if categories could also be changed or chosen.
        return if (loyalty?.isBeginner == true && !loyaltyBeginnerInteractor.getWasBeginnerOnboardingShown()) {
            LoyaltyNotification(
                categories = loyalty.currentLevel.categories,
                levelCode = loyalty.currentLevel.code,
                type = LoyaltyNotificationType.BEGINNER,
                targetDate = loyalty.currentLevel.endDate,
                currentDayIsInMonthBeginning = loyalty.isCurrentDayInMonthBeginning()
            )
        } else if (loyalty?.canChangeCurrentMonthCategories() == true && loyalty.currentLevel.categories.isNotEmpty()) {
            LoyaltyNotification(
                categories = loyalty.currentLevel.categories,
                levelCode = loyalty.currentLevel.code,
                type = LoyaltyNotificationType.CHANGE,
                targetDate = loyalty.currentLevel.endDate,
                currentDayIsInMonthBeginning = loyalty.isCurrentDayInMonthBeginning()
            )
        } else if (loyalty?.canSetCategoriesOnNextMonth() == true && !loyalty.acceptNextLvl.isZero() && loyalty.acceptNextLvl.categories.isNotEmpty()) {
            // Counts categories already selected on the next level to choose between the choose
            // and choose-more types.
            val selectedCategories = loyalty.acceptNextLvl.categories.count { it.isSelected }
            // Unlike the other branches, this one uses the next level's categories and code and
            // targets its start date rather than the current level's end date.
            LoyaltyNotification(
                categories = loyalty.acceptNextLvl.categories,
                levelCode = loyalty.acceptNextLvl.code,
                type = when (selectedCategories) {
                    // The zero case is tested first; the isNotEmpty check above keeps the size
                    // case from ever being zero here.
                    0 -> LoyaltyNotificationType.CHOOSE
                    // This return leaves the whole function, so with all categories picked there
                    // is no notification: with 3 categories, 3 selected gives null, 1 gives
                    // CHOOSE_MORE.
                    loyalty.acceptNextLvl.categories.size -> return null
                    else -> LoyaltyNotificationType.CHOOSE_MORE
                },
                targetDate = loyalty.acceptNextLvl.startDate,
                currentDayIsInMonthBeginning = loyalty.isCurrentDayInMonthBeginning()
            )
        } else null
    }
}
