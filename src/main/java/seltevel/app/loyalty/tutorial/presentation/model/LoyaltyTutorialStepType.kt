/*
 * Defines the closed set of loyalty tutorial steps as three singleton objects under the shared
 * TutorialStepType base. Because the class is sealed, a `when` over it can be exhaustive without
 * an else branch.
 */
package seltevel.app.loyalty.tutorial.presentation.model

import seltevel.app.base.ui.tutorial.presentation.TutorialStepType

sealed class LoyaltyTutorialStepType : TutorialStepType() {
    object CurrentMonth : LoyaltyTutorialStepType()
    object NextMonth : LoyaltyTutorialStepType()
    object MotivateBanner : LoyaltyTutorialStepType()
}
