/*
 * String identifiers for loyalty actions; the analytics interactor matches the two root category
 * ids to pick a choose or change event.
 */
package seltevel.app.loyalty.root.domain

internal object LoyaltyConstants {
    const val LOYALTY_ONBOARDING_LEVEL_UNDERSTAND = "loyalty_onboarding_level_understand"
    const val LOYALTY_ROOT_CHOOSE_CATEGORY = "loyalty_root_choose_category"
    const val LOYALTY_ROOT_CHANGE_CATEGORY = "loyalty_root_change_category"
    const val LOYALTY_CURRENT_CHOOSE_CATEGORY = "loyalty_current_choose_category"
}
