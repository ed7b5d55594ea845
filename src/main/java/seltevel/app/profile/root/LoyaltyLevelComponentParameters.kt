package seltevel.app.profile.root

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf
import seltevel.app.loyalty.level.presentation.component.LoyaltyLevelComponentOwner

/**
 * The parameters the profile passes to the loyalty level component: it is shown on the profile.
 */
internal val LoyaltyLevelComponentParameters: ParametersDefinition = { parametersOf(LoyaltyLevelComponentOwner.PROFILE) }
