/*
 * Maps a LoyaltyProgram to LoyaltyLevelComponentModel, merging two permission checks into one flag
 * and turning level dates into lowercase month names in the LOCALE_RU locale.
 */
@file:JvmName("LoyaltyLevelComponentModelKt")

package seltevel.app.loyalty.level.domain.model

import seltevel.app.base.util.LOCALE_RU
import seltevel.app.base.util.threeten.bp.getMonthName
import seltevel.app.loyalty.base.domain.model.LoyaltyProgram

fun LoyaltyProgram.toComponentModel(): LoyaltyLevelComponentModel = LoyaltyLevelComponentModel(
    canChangeCategories = canChangeCurrentMonthCategories() || canBeginnerChangeCategories(),
    canSetCategoriesOnNextMonth = canSetCategoriesOnNextMonth(),
    level = currentLevel.code,
    acceptLevel = acceptNextLvl.code,
    expirationDate = currentLevel.endDate,
    categories = currentLevel.categories,
    remainingDays = remainingDays,
    nextMonth = acceptNextLvl.startDate.month.getMonthName().lowercase(LOCALE_RU),
    currentMonth = currentLevel.endDate.month.getMonthName().lowercase(LOCALE_RU),
    isCurrentLevelZero = currentLevel.isZero()
)
