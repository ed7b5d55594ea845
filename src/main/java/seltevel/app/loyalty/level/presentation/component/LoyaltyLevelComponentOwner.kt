/*
 * Identifies which screen hosts the loyalty-level block, choosing its click analytics event.
 */
package seltevel.app.loyalty.level.presentation.component

enum class LoyaltyLevelComponentOwner {

    HOME,
    PROFILE,
}
