package seltevel.app.loyalty.tutorial.domain

/**
 * Remembers whether the loyalty tutorial has been shown once.
 */
interface LoyaltyTutorialRepository {
    var isTutorialShowedOnce: Boolean
}
