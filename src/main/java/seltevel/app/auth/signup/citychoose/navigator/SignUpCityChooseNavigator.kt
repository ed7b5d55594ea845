package seltevel.app.auth.signup.citychoose.navigator

/**
 * exit closes the prompt; toChooseCity opens the full city chooser.
 */
internal interface SignUpCityChooseNavigator {

    fun exit()
    fun toChooseCity()
}
