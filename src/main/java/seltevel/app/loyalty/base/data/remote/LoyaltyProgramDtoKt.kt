package seltevel.app.loyalty.base.data.remote

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import seltevel.app.loyalty.base.data.local.LoyaltyProgramEntity
import seltevel.app.loyalty.base.domain.constant.LoyaltyCategoryType
import seltevel.app.loyalty.base.domain.model.LoyaltyProgram

/**
 * Built on first use and then reused by every date parse here. DateTimeFormatter is immutable, so
 * one shared instance serves all callers.
 */
val dateFormatter by lazy { DateTimeFormatter.ofPattern("yyyy-MM-dd") }

/**
 * The entity stores the raw network shape, including the unparsed date strings.
 */
internal fun LoyaltyProgramDto.toEntity(): LoyaltyProgramEntity {
    return LoyaltyProgramEntity(
        acceptNextLvl = acceptNextLvl,
        canChangeCategory = canChangeCategory,
        currentDate = currentDate,
        currentLevel = currentLevel,
        isBeginner = isBeginner,
        nextLvlExpenses = nextLvlExpenses,
        remainingDay = remainingDay
    )
}

internal fun LoyaltyProgramDto.CurrentLevel.toDomain(): LoyaltyProgram.CurrentLevel {
    return LoyaltyProgram.CurrentLevel(
        categories = categories.map { category: LoyaltyProgramDto.Category ->
            category.toDomain()
        },
        code = code,
        currentExpenses = currentExpenses,
        endDate = LocalDate.parse(endDate, dateFormatter),
        name = name,
    )
}

internal fun LoyaltyProgramDto.NextLvlExpenses.toDomain(): LoyaltyProgram.NextLvlExpenses {
    return LoyaltyProgram.NextLvlExpenses(
        boundaryValue = boundaryValue,
        categories = categories.map { category: LoyaltyProgramDto.Category ->
            category.toDomain()
        },
        code = code,
        needExpenses = needExpenses
    )
}

internal fun LoyaltyProgramDto.AcceptNextLvl.toDomain(): LoyaltyProgram.AcceptNextLvl {
    return LoyaltyProgram.AcceptNextLvl(
        categories = categories.map { category: LoyaltyProgramDto.Category ->
            category.toDomain()
        },
        code = code,
        startDate = LocalDate.parse(startDate, dateFormatter)
    )
}

internal fun LoyaltyProgramDto.Category.toDomain(): LoyaltyProgram.Category {
    return LoyaltyProgram.Category(
        type = LoyaltyCategoryType.values().firstOrNull { it.type == type } ?: LoyaltyCategoryType.NORMAL,
        code = code ?: "",
        name = name,
        description = description,
        percent = percent,
        imageUrl = img,
        isSelected = isSelected
    )
}
