/*
 * Wraps the settings check in a cold Flow. Each collection calls isChatAvailable once and emits
 * that single result, so nothing runs until the Flow is collected.
 */
package seltevel.app.feedback.chat.base.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import seltevel.app.feedback.chat.api.base.domain.ChatSettingsInteractor
import seltevel.app.feedback.chat.api.base.domain.usecase.ChatIsAvailableAsFlowUseCase

internal class IsChatAvailableAsFlowUseCaseImpl(
    private val chatSettingsInteractor: ChatSettingsInteractor,
) : ChatIsAvailableAsFlowUseCase {

    override fun invoke(): Flow<Boolean> = flow { emit(chatSettingsInteractor.isChatAvailable()) }
}
