/*
 * Decides whether chat is available by choosing a segmentation toggle from the current auth type
 * and asking the toggle use case whether that toggle is enabled. The auth type is read again on
 * every call, so the result follows whatever sign-in is active at that moment.
 */
package seltevel.app.feedback.chat.base.domain.interactor

import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.feedback.chat.api.base.domain.ChatSettingsInteractor
import seltevel.app.feedback.chat.base.domain.repository.ChatSegmentationToggleRepository
import seltevel.app.x5id.authorization.domain.model.AuthType

internal class ChatSettingsInteractorImpl(
    private val getToggleValueUseCase: ToggleGetValueUseCase,
    private val chatToggleRepository: ChatSegmentationToggleRepository,
    private val authStateInteractor: AuthStateInteractor
) : ChatSettingsInteractor {

    /**
     * Проверка на то, что активирован сегментационный тумблер.
     */
    private suspend fun isSegmentationToggleEnabled(toggle: SegmentationToggle): Boolean =
        getToggleValueUseCase(toggle).isEnabled()

    /**
     * @return [Boolean] признак доступности функционала чата
     */
    override suspend fun isChatAvailable(): Boolean = when (authStateInteractor.getAuthType()) {
        // Only X5ID uses the X5ID toggle; every other AuthType value falls through to the legacy
        // toggle.
        AuthType.X5ID -> isSegmentationToggleEnabled(chatToggleRepository.getChatX5IDToggle())
        else -> isSegmentationToggleEnabled(chatToggleRepository.getChatLegacyToggle())
    }

}
