/*
 * Storage contract for the banner interactor: a mutable current notification flag plus suspend
 * accessors for the last show time and the previous notification state.
 */
package seltevel.app.push.onboarding.domain

import org.threeten.bp.LocalDateTime

interface PushOnboardingBannerRepository {
    var areNotificationsEnabled: Boolean

    suspend fun getLastTimeBannerShown(): LocalDateTime?

    suspend fun setLastTimeBannerShown(lastTimeBannerShown: LocalDateTime?)

    suspend fun wasLastTimeNotificationsEnabled(): Boolean

    suspend fun setWasLastTimeNotificationsEnabled(wasLastTimeNotificationsEnabled: Boolean)
}
