/*
 * Stores the banner-shown flag, the alert-dismissed flag and the alert's earliest show time in
 * SharedPreferences. Setting the banner flag also records the show time twelve hours ahead, and
 * the interactor later compares that time against now.
 */
package seltevel.app.profile.deliveryonboarding.data

import android.content.SharedPreferences
import androidx.core.content.edit
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import seltevel.app.profile.deliveryonboarding.domain.DeliveryOnboardingBannerRepository

class DeliveryOnboardingBannerRepositoryImpl(private val sharedPreferences: SharedPreferences) :
        DeliveryOnboardingBannerRepository {

    companion object {
        private const val WAS_BANNER_SHOWN_KEY: String = "was_delivery_banner_shown"
        private const val ALERT_DISMISSED_KEY: String = "delivery_alert_dismissed"
        private const val ALERT_SHOW_TIME_KEY: String = "delivery_alert_show_time"
    }

    override var wasDeliveryBannerShown: Boolean
        get() = sharedPreferences.getBoolean(WAS_BANNER_SHOWN_KEY, false)
        set(value) {
            sharedPreferences.edit {
                putBoolean(WAS_BANNER_SHOWN_KEY, value)

                // Checked against what is already stored, so the first write of the banner flag,
                // true or false, fixes the show time, and later writes never move it.
                if (!sharedPreferences.contains(ALERT_SHOW_TIME_KEY)) {
                    putString(
                        ALERT_SHOW_TIME_KEY,
                        LocalDateTime.now().plusHours(12).format(DateTimeFormatter.`ISO_LOCAL_DATE_TIME`)
                    )
                }
            }
        }

    override var isDeliveryAlertDismissed: Boolean
        get() = sharedPreferences.getBoolean(ALERT_DISMISSED_KEY, false)
        set(value) = sharedPreferences.edit { putBoolean(ALERT_DISMISSED_KEY, value) }

    /**
     * Null until the banner flag has been set once. It is parsed with the same ISO local format
     * used for writing.
     */
    override val deliveryAlertShowTime: LocalDateTime?
        get() = sharedPreferences.getString(ALERT_SHOW_TIME_KEY, null)?.let { valueString ->
            LocalDateTime.parse(valueString, DateTimeFormatter.`ISO_LOCAL_DATE_TIME`)
        }
}
