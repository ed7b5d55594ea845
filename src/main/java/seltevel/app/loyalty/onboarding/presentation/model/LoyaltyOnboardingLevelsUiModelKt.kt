/*
 * Builds the fixed onboarding table of six loyalty levels, numbered 0 to 5. Each level has a
 * localized title, a description and a list of cashback badges. Titles join a localized "level"
 * word with the number. Non-zero descriptions format a balance threshold into a shared string
 * resource. Badge colors come from the loyalty category type gradients, premium for the 10% badge
 * and normal for the rest.
 */
@file:JvmName("LoyaltyOnboardingLevelsUiModelKt")

package seltevel.app.loyalty.onboarding.presentation.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.loyalty.base.domain.constant.LoyaltyCategoryType
import seltevel.app.loyalty.base.presentation.widget.percent.LoyaltyPercentUiModel
import seltevel.app.monolith.R

/**
 * The resources are read when this is called, so the result follows the current locale of the
 * interactor.
 */
internal fun createLevelsList(resourceInteractor: ResourceInteractor) = with(resourceInteractor) {
    // NORMAL and PREMIUM supply only gradient color resources here. No category data decides which
    // badge gets which color.
    val normalColors = LoyaltyCategoryType.NORMAL.gradientColorsRes
    val premiumColors = LoyaltyCategoryType.PREMIUM.gradientColorsRes

    // Levels appear in ascending order. Level 0 has its own description and no badges. Every other
    // level has one premium 10% badge. Each level n from 2 up adds n-1 normal badges at n%, so
    // level 4 shows 10%, 4%, 4% and 4%. The thresholds for levels 1 to 5 are "1", "1000", "3000",
    // "5000" and "10 000".
    listOf(
        LoyaltyOnboardingLevelsUiModel.Level(
            levelName = formatLevelTitle("0", resourceInteractor),
            description = getString(R.string.loyalty_levels_zero),
            categoriesPercents = emptyList()
        ),
        LoyaltyOnboardingLevelsUiModel.Level(
            levelName = formatLevelTitle("1", resourceInteractor),
            description = formatNonZeroLevelTitle("1", resourceInteractor),
            categoriesPercents = listOf(LoyaltyPercentUiModel(percent = "10%", gradientColorsRes = premiumColors))
        ),
        LoyaltyOnboardingLevelsUiModel.Level(
            levelName = formatLevelTitle("2", resourceInteractor),
            description = formatNonZeroLevelTitle("1000", resourceInteractor),
            categoriesPercents = listOf(
                LoyaltyPercentUiModel(percent = "10%", gradientColorsRes = premiumColors),
                LoyaltyPercentUiModel(percent = "2%", gradientColorsRes = normalColors),
            )
        ),
        LoyaltyOnboardingLevelsUiModel.Level(
            levelName = formatLevelTitle("3", resourceInteractor),
            description = formatNonZeroLevelTitle("3000", resourceInteractor),
            categoriesPercents = listOf(
                LoyaltyPercentUiModel(percent = "10%", gradientColorsRes = premiumColors),
                LoyaltyPercentUiModel(percent = "3%", gradientColorsRes = normalColors),
                LoyaltyPercentUiModel(percent = "3%", gradientColorsRes = normalColors),
            )
        ),
        LoyaltyOnboardingLevelsUiModel.Level(
            levelName = formatLevelTitle("4", resourceInteractor),
            description = formatNonZeroLevelTitle("5000", resourceInteractor),
            categoriesPercents = listOf(
                LoyaltyPercentUiModel(percent = "10%", gradientColorsRes = premiumColors),
                LoyaltyPercentUiModel(percent = "4%", gradientColorsRes = normalColors),
                LoyaltyPercentUiModel(percent = "4%", gradientColorsRes = normalColors),
                LoyaltyPercentUiModel(percent = "4%", gradientColorsRes = normalColors),
            )
        ),
        LoyaltyOnboardingLevelsUiModel.Level(
            levelName = formatLevelTitle("5", resourceInteractor),
            description = formatNonZeroLevelTitle("10 000", resourceInteractor),
            categoriesPercents = listOf(
                LoyaltyPercentUiModel(percent = "10%", gradientColorsRes = premiumColors),
                LoyaltyPercentUiModel(percent = "5%", gradientColorsRes = normalColors),
                LoyaltyPercentUiModel(percent = "5%", gradientColorsRes = normalColors),
                LoyaltyPercentUiModel(percent = "5%", gradientColorsRes = normalColors),
                LoyaltyPercentUiModel(percent = "5%", gradientColorsRes = normalColors),
            )
        ),
    )
}

/**
 * Joins the localized word and the number with a single space, so "3" gives the word followed by "
 * 3". Level 0 uses "0" the same way.
 */
private fun formatLevelTitle(levelNumber: String, resourceInteractor: ResourceInteractor): String {
    val levelText = resourceInteractor.getString(R.string.loyalty_onboarding_levels_level)
    return "$levelText $levelNumber"
}

/**
 * The threshold goes into loyalty_levels_not_zero as a format argument unchanged, so "10 000"
 * keeps its space exactly as written.
 */
private fun formatNonZeroLevelTitle(khPayBalanceFrom: String, resourceInteractor: ResourceInteractor): String =
    resourceInteractor.getString(R.string.loyalty_levels_not_zero, khPayBalanceFrom)
