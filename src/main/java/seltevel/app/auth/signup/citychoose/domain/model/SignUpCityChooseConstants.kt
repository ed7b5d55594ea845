/*
 * Button ids that SignUpCityChooseViewModel.onButtonClick matches to pick accept or choose-city.
 */
package seltevel.app.auth.signup.citychoose.domain.model

internal object SignUpCityChooseConstants {
    const val BUTTON_ACCEPT_ID = 1
    const val BUTTON_CHOOSE_CITY_ID = 2
}
