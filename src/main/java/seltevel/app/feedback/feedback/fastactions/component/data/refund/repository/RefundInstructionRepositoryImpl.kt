/*
 * Keeps a single Preferences flag marking that the refund instruction was shown; the read and the
 * write both switch to the storage dispatcher, so the caller's thread does no storage work.
 */
package seltevel.app.feedback.feedback.fastactions.component.data.refund.repository

import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.preferences.Preferences
import seltevel.app.feedback.feedback.fastactions.component.domain.refund.repository.RefundInstructionRepository

internal class RefundInstructionRepositoryImpl(
    private val preferences: Preferences,
    private val appDispatchers: AppDispatchers,
) : RefundInstructionRepository {
    override suspend fun setInstructionWasShown() {
        withContext(appDispatchers.storage) {
            // Only true is ever stored here; nothing in this class clears the flag.
            preferences.set(WAS_INSTRUCTION_SHOWN_KEY, true)
        }
    }

    override suspend fun wasInstructionShown(): Boolean = withContext(appDispatchers.storage) {
        // A key that was never written yields null, which counts as not shown.
        preferences.get(WAS_INSTRUCTION_SHOWN_KEY, Boolean::class) ?: false
    }

    companion object {
        @Deprecated("use Preference.Preferable instead")
        const val WAS_INSTRUCTION_SHOWN_KEY = "feedback_was_refund_instruction_shown"
    }
}
