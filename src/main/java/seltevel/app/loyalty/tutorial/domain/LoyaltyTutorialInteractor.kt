package seltevel.app.loyalty.tutorial.domain

/**
 * Passes the tutorial flag straight to the repository.
 */
class LoyaltyTutorialInteractor(
    private val repository: LoyaltyTutorialRepository,
) {
    var isTutorialShowedOnce: Boolean
        get() = repository.isTutorialShowedOnce
        set(value) {
            repository.isTutorialShowedOnce = value
        }
}
