package seltevel.app.base.ui.onboarding

/**
 * The dispatcher queries delegates in ascending onboardingPriority, so smaller values go first.
 */
interface OnboardingDelegate {

    // Lowest priority unless a delegate overrides it
    val onboardingPriority: Int get() = Int.MAX_VALUE
    /**
     * A throw here is logged and treated as false.
     */
    suspend fun shouldShow(): Boolean
    suspend fun showNow()
}
