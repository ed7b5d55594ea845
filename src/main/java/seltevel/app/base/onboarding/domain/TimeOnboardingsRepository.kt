/*
 * Keeps one shown time per onboarding key; a null from getShownTime means nothing has been saved
 * yet.
 */
package seltevel.app.base.onboarding.domain

import org.threeten.bp.LocalDateTime

interface TimeOnboardingsRepository {
    suspend fun getShownTime(onboarding: String): LocalDateTime?
    suspend fun saveShownTime(onboarding: String, time: LocalDateTime)
}
