/*
 * Stores the hash of the last shown loyalty notification in key-value preferences under one fixed
 * key.
 */
package seltevel.app.loyalty.notify.data

import seltevel.app.base.data.preferences.Preferences
import seltevel.app.loyalty.notify.domain.LoyaltyNotifyRepository

class LoyaltyNotifyRepositoryImpl(
    private val preferences: Preferences
) : LoyaltyNotifyRepository {

    /**
     * With nothing stored this reads as 0, so a stored hash of 0 looks the same as no stored hash.
     */
    override fun getLastShownNotificationHash(): Int =
        preferences.get(Constants.PREFS_LOYALTY_NOTIFICATION_HASH_KEY, Int::class) ?: 0

    override fun setLastShownNotificationHash(hash: Int) =
        preferences.set(Constants.PREFS_LOYALTY_NOTIFICATION_HASH_KEY, hash)

    companion object {
        private object Constants {
            const val PREFS_LOYALTY_NOTIFICATION_HASH_KEY = "loyalty_notification_hash"
        }
    }
}
