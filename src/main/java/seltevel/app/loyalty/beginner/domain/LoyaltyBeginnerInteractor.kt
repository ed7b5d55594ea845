/*
 * Passes both flag calls straight to the wrapped repository and adds no logic, while implementing
 * the same interface so it can stand wherever a repository is expected.
 */
package seltevel.app.loyalty.beginner.domain

class LoyaltyBeginnerInteractor(
    private val repository: LoyaltyBeginnerRepository
) : LoyaltyBeginnerRepository {

    override fun getWasBeginnerOnboardingShown(): Boolean =
        repository.getWasBeginnerOnboardingShown()

    override fun setWasBeginnerOnboardingShown(value: Boolean) {
        repository.setWasBeginnerOnboardingShown(value)
    }
}
