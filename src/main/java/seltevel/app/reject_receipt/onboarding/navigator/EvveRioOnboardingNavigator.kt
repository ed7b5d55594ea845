package seltevel.app.reject_receipt.onboarding.navigator

/**
 * Navigation for the reject-receipt onboarding: opening it, then moving on to profile settings.
 */
interface EvveRioOnboardingNavigator {
    /**
     * Переход на экран онбординга
     */
    fun toOnboarding()

    /**
     * Переход на экран настроек профиля
     */
    fun toProfileSettings()
}
