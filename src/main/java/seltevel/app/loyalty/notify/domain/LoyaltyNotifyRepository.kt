/*
 * Stores and reads the hash of the last shown loyalty notification as an Int.
 */
package seltevel.app.loyalty.notify.domain

interface LoyaltyNotifyRepository {

    fun getLastShownNotificationHash(): Int

    fun setLastShownNotificationHash(hash: Int)
}
