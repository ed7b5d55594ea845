/*
 * Declares a single, argument-free navigation action to contact us.
 */
package seltevel.app.partners.navigator

interface PartnersContactUsNavigator {
    fun toContactUs()
}
