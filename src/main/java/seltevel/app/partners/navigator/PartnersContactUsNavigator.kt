package seltevel.app.partners.navigator

/**
 * Kept apart from PartnersNavigator and exposes only the contact-us route.
 */
internal interface PartnersContactUsNavigator {
    fun toContactUs()
}
