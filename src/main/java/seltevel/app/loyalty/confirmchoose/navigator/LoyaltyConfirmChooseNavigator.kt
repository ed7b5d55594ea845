/*
 * Navigation actions the confirm-choose screen can request from its host.
 */
package seltevel.app.loyalty.confirmchoose.navigator

interface LoyaltyConfirmChooseNavigator {

    fun toLoyaltyRoot()

    fun backToProfile()
    fun back()
}
