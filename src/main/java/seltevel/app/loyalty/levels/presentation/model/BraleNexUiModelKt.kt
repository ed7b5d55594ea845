/*
 * Converts the onboarding levels model into the display list in a fixed order. The list starts
 * with a top description with a small gap, then a bottom description in the black font with a
 * larger gap. Every level follows in its original order, and one rules row comes last. The item
 * decoration spaces each row by these model types.
 */
@file:JvmName("BraleNexUiModelKt")

package seltevel.app.loyalty.levels.presentation.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.loyalty.onboarding.presentation.model.LoyaltyOnboardingLevelsUiModel
import seltevel.app.monolith.R

internal fun LoyaltyOnboardingLevelsUiModel.toBraleNexUiModel(
    resourceInteractor: ResourceInteractor,
    loyaltyRulesUrl: String?
): BraleNexUiModel {
    // two descriptions and the rules item besides the levels
    val items = ArrayList<Any>(levels.size + 2).apply {
        add(
            BraleNexDescriptionUiModel(
                text = resourceInteractor.getString(R.string.loyalty_levels_top_description),
                topOffset = resourceInteractor.getDimen(R.dimen.offset10)
            )
        )
        add(
            BraleNexDescriptionUiModel(
                text = resourceInteractor.getString(R.string.loyalty_levels_bottom_description),
                topOffset = resourceInteractor.getDimen(R.dimen.offset25),
                fontRes = R.font.pyaterka_sans_design_black
            )
        )
        addAll(levels)
        // A null rules URL becomes an empty string, so the rules row is still added.
        add(BraleNexRulesUiModel(url = loyaltyRulesUrl.orEmpty()))
    }
    return BraleNexUiModel(items = items)
}
