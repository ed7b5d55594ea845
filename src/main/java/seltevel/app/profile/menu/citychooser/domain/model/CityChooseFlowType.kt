/*
 * Tells CitiesInteractor.updateUserCity whether to save the city for sign-up or profile.
 */
package seltevel.app.profile.menu.citychooser.domain.model

enum class CityChooseFlowType {
    SIGN_UP,
    PROFILE
}
