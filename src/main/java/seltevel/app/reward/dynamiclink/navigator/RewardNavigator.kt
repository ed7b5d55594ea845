/*
 * Navigation actions a reward screen can ask its host to perform.
 */
package seltevel.app.reward.dynamiclink.navigator

interface RewardNavigator {
    fun back()

    fun openOrderStatus(orderId: String)

    fun toMainScreen()
}
