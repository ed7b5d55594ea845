/*
 * Suspending counterpart of the Flow use case: it returns the settings interactor's
 * isChatAvailable answer unchanged and caches nothing.
 */
package seltevel.app.feedback.chat.base.domain.usecase

import seltevel.app.feedback.chat.api.base.domain.ChatSettingsInteractor
import seltevel.app.feedback.chat.api.base.domain.usecase.ChatIsAvailableUseCase

internal class IsChatAvailableUseCaseImpl(
    private val chatSettingsInteractor: ChatSettingsInteractor,
) : ChatIsAvailableUseCase {

    override suspend fun invoke(): Boolean = chatSettingsInteractor.isChatAvailable()
}
