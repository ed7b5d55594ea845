/*
 * Lists the moves the subscription feature makes: back, the subscription screen, relogin and X5 ID
 * auth.
 */
package seltevel.app.x5subscription.navigation

interface X5SubscriptionNavigator {

    fun back()
    fun toX5Subscription()
    fun toRelogin()
    fun toX5idAuth()

}
