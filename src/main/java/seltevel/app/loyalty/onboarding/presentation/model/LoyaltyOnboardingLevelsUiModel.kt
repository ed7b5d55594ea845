/*
 * Holds the onboarding list of loyalty levels together with the string resource for the screen's
 * button. The companion is the way to build it from resources.
 */
package seltevel.app.loyalty.onboarding.presentation.model

import androidx.annotation.StringRes
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.loyalty.base.presentation.widget.percent.LoyaltyPercentUiModel
import seltevel.app.monolith.R

data class LoyaltyOnboardingLevelsUiModel(val levels: List<Level>, @StringRes val buttonText: Int) {

    companion object {
        /**
         * The button text defaults to loyalty_onboarding_next, and callers may pass another
         * string. The level list is rebuilt on every call from the given interactor's strings.
         */
        fun createUiModel(
            resourceInteractor: ResourceInteractor,
            @StringRes buttonText: Int = R.string.loyalty_onboarding_next,
        ): LoyaltyOnboardingLevelsUiModel {
            val levels = createLevelsList(resourceInteractor)
            return LoyaltyOnboardingLevelsUiModel(levels = levels, buttonText = buttonText)
        }
    }

    data class Level(
        val levelName: String,
        val description: String,
        val categoriesPercents: List<LoyaltyPercentUiModel>,
    )
}
