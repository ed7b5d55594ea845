/*
 * Display models for a loyalty level onboarding screen: a styled text line, or a gradient
 * background with a mixed list of item models.
 */
package seltevel.app.loyalty.onboarding.presentation.model

import androidx.annotation.DimenRes
import androidx.annotation.FontRes
import seltevel.app.base.ui.widget.gradient.LinearGradientModel2
import seltevel.app.monolith.R

sealed class LoyaltyOnboardingLevelUiModel {
    data class Text(
        val text: String,
        @FontRes val fontRes: Int = R.font.pyaterka_sans_design_semibold,
        @DimenRes val textSizeRes: Int = R.dimen.text16,
    ) : LoyaltyOnboardingLevelUiModel()

    /**
     * The items are of type Any, so the list can mix unrelated UI models, such as notify texts,
     * categories and buttons.
     */
    data class Content(
        val gradientModel: LinearGradientModel2,
        val items: List<Any>,
    ) : LoyaltyOnboardingLevelUiModel()
}
