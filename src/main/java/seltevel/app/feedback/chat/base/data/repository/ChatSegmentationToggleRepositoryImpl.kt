/*
 * Supplies the two chat segmentation toggles, one for legacy authorization and one for x5id, each
 * built from a fixed key and a readable title. getToggles builds its list from the two single
 * getters, so the list and the individual accessors always agree on keys and titles.
 */
package seltevel.app.feedback.chat.base.data.repository

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.feedback.chat.base.domain.repository.ChatSegmentationToggleRepository

internal class ChatSegmentationToggleRepositoryImpl : ChatSegmentationToggleRepository,
    SegmentationToggleProvider {

    companion object {

        private const val TOGGLE_CHAT_LEGACY_KEY = "chat_legacy"
        private const val TOGGLE_CHAT_X5ID_KEY = "chat_x5id"
    }

    override fun getChatLegacyToggle() =
        SegmentationToggle(TOGGLE_CHAT_LEGACY_KEY, "Чат под легаси авториз.")

    override fun getChatX5IDToggle() =
        SegmentationToggle(TOGGLE_CHAT_X5ID_KEY, "Чат под x5id")

    override suspend fun getToggles() = listOf(
        getChatLegacyToggle(),
        getChatX5IDToggle()
    )
}
