/*
 * Declares one suspending check that reports whether chat is available.
 */
package seltevel.app.feedback.chat.api.base.domain

interface ChatSettingsInteractor {
    suspend fun isChatAvailable(): Boolean
}
