package seltevel.app.feedback.bugreport.extra.domain

import org.threeten.bp.LocalDateTime

/**
 * The feature extra repository.
 */
interface BugreportExtraRepository {

    /**
     * Get last app launch date-time.
     *
     * @return date-time or `null` if app was not launched
     * before.
     */
    suspend fun getLatestAppLaunch(): LocalDateTime?

    /**
     * Save app launch date-time.
     *
     * @param launchDateTime The date-time.
     */
    suspend fun saveAppLaunch(launchDateTime: LocalDateTime)
}
