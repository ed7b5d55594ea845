package seltevel.app.loyalty.tutorial.data

import seltevel.app.base.data.preferences.Preferences
import seltevel.app.loyalty.tutorial.domain.LoyaltyTutorialRepository

class LoyaltyTutorialRepositoryImpl(
    private val preferences: Preferences,
) : LoyaltyTutorialRepository {

    /**
     * A missing stored value reads as false, so the tutorial counts as not yet shown.
     */
    override var isTutorialShowedOnce: Boolean
        get() = preferences.get(IS_TUTORIAL_SHOWED_ONCE, Boolean::class) ?: false
        set(value) {
            preferences.set(IS_TUTORIAL_SHOWED_ONCE, value)
        }

    companion object {
        private const val IS_TUTORIAL_SHOWED_ONCE = "loyalty_tutorial_showed_once"
    }
}
