/*
 * Navigation actions for the delivery sub-menu: going back, signup and card flows, external URLs,
 * files, and a market link whose label comes from a resource id.
 */
package seltevel.app.delivery.api.root.navigator

import java.io.File

interface DeliverySubMenuNavigator {

    fun toMarket(linkTextResId: Int, uri: String, directedAppPackage: String)

    fun back()

    fun toChooseSignupType()

    fun toFullSignUp()

    fun toCreateCard()

    fun openUrl(url: String)

    fun toFile(file: File)

}
