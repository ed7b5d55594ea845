@file:JvmName("LoyaltyProgramEntityKt")

package seltevel.app.loyalty.base.data.local

import seltevel.app.loyalty.base.data.remote.toDomain
import seltevel.app.loyalty.base.domain.model.LoyaltyProgram

internal fun LoyaltyProgramEntity.toDomain(): LoyaltyProgram {
    return LoyaltyProgram(
        acceptNextLvl = acceptNextLvl.toDomain(),
        canChangeCategory = canChangeCategory,
        currentDay = currentDate,
        currentLevel = currentLevel.toDomain(),
        isBeginner = isBeginner,
        nextLvlExpenses = nextLvlExpenses.toDomain(),
        // A stored value of zero is shown as one remaining day; null stays null
        remainingDays = if (remainingDay == 0) 1 else remainingDay,
    )
}
