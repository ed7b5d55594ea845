/*
 * Navigation the onboarding view model requests after the button on the last page is pressed.
 */
package seltevel.app.obletra.onboarding.beforeenter.presentation

interface ObleTraBeforeEnterOnboardingNavigator {
    /**
     * Called before openObleTra().
     */
    fun close()

    fun openObleTra()
}
