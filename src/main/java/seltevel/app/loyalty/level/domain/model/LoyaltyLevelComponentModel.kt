/*
 * Holds the values a loyalty level component displays, already derived from the program:
 * permission flags, level codes, expiry date, categories and month names.
 */
package seltevel.app.loyalty.level.domain.model

import org.threeten.bp.LocalDate
import seltevel.app.loyalty.base.domain.model.LoyaltyProgram

data class LoyaltyLevelComponentModel(
    val canChangeCategories: Boolean,
    val canSetCategoriesOnNextMonth: Boolean,
    val level: String,
    val acceptLevel: String,
    val expirationDate: LocalDate,
    val categories: List<LoyaltyProgram.Category>,
    val remainingDays : Int?,
    val nextMonth: String,
    val currentMonth: String,
    val isCurrentLevelZero: Boolean
)
