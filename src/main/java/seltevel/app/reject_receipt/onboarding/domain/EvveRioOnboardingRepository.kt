/*
 * Reads and stores when onboarding was last shown; null if none stored.
 */
package seltevel.app.reject_receipt.onboarding.domain

import org.threeten.bp.LocalDateTime

interface EvveRioOnboardingRepository {
    suspend fun getShownTime(): LocalDateTime?
    suspend fun saveShownTime(time: LocalDateTime)
}
