/*
 * Navigation the city-choose view model calls: close this screen, or open city selection.
 */
package seltevel.app.auth.signup.citychoose.navigator

interface SignUpCityChooseNavigator {

    fun exit()
    fun toChooseCity()
}
