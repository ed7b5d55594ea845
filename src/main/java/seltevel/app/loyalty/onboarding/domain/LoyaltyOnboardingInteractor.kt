/*
 * Decides whether the loyalty onboarding should be shown and records its outcome through
 * LoyaltyOnboardingRepository, while forwarding loyalty info, notification and category queries to
 * the loyalty interactors. shouldShowOnboarding reads the flags that postponeOnboarding and
 * setOnboardingShown write. Postponing hides the onboarding for three days, and marking it shown
 * hides it for good.
 */
package seltevel.app.loyalty.onboarding.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.threeten.bp.LocalDateTime
import seltevel.app.loyalty.base.domain.LoyaltyInteractor
import seltevel.app.loyalty.base.domain.model.LoyaltyProgram
import seltevel.app.loyalty.notify.domain.LoyaltyNotifyInteractor
import seltevel.app.personal.user.root.domain.UserInteractor

class LoyaltyOnboardingInteractor internal constructor(
    private val onboardingRepository: LoyaltyOnboardingRepository,
    private val loyaltyNotifyInteractor: LoyaltyNotifyInteractor,
    private val loyaltyInteractor: LoyaltyInteractor,
    userInteractor: UserInteractor
) {

    suspend fun shouldShowOnboarding(): Boolean {
        val info = loyaltyInteractor.getInfoWhenLoaded() ?: return false
        if (info.isBeginner) return false
        if (onboardingRepository.wasOnboardingShown) return false
        // A postponement decides the answer on its own: postponed at 10:00 on the 1st, this
        // returns false until 10:00 on the 4th and true from then on.
        onboardingRepository.onboardingPostponedAt?.let {
            val threeDaysLater = it.plusDays(3)
            return threeDaysLater <= LocalDateTime.now()
        }
        return true
    }

    suspend fun getInfo() = loyaltyInteractor.getInfo()

    suspend fun getLoyaltyNotify() = loyaltyNotifyInteractor.getAvailableNotification()

    /**
     * Beginners and members who may still change this month's categories get all current-level
     * categories. Those who can only set next month get the next level's unselected ones, and
     * missing info or any other case gives an empty list. Equal consecutive lists are not emitted
     * again.
     */
    fun getCategoriesToChooseAsFlow(): Flow<List<LoyaltyProgram.Category>> {
        return loyaltyInteractor.getInfoAsFlow().map {
            when {
                it == null -> listOf()
                it.isBeginner -> it.currentLevel.categories
                it.canChangeCurrentMonthCategories() -> it.currentLevel.categories
                it.canSetCategoriesOnNextMonth() -> it.acceptNextLvl.categories.filter { category -> !category.isSelected }
                else -> listOf()
            }
        }.distinctUntilChanged()
    }

    fun postponeOnboarding() {
        onboardingRepository.onboardingPostponedAt = LocalDateTime.now()
    }

    /**
     * Clearing the postpone time here keeps an old timestamp from being read back later.
     */
    fun setOnboardingShown() {
        onboardingRepository.wasOnboardingShown = true
        onboardingRepository.onboardingPostponedAt = null
        loyaltyInteractor.shouldNavigateToLoyaltyOnboarding = false
    }

    companion object
}
