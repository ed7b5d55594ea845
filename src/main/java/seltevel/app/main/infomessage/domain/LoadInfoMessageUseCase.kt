/*
 * Loads the current info message from the common settings repository.
 */
package seltevel.app.main.infomessage.domain

import seltevel.app.main.commonsettings.domain.CommonSettingsRepository
import seltevel.app.main.commonsettings.domain.model.InfoMessage

class LoadInfoMessageUseCase(
    private val repository: CommonSettingsRepository
) {
    // Returns null when loading the message fails.
    suspend operator fun invoke(): InfoMessage? {
        // runCatching also catches CancellationException, so a cancelled load also yields null.
        return runCatching { repository.loadInfoMessage() }.getOrNull()
    }
}
