package seltevel.app.game.branonor.finish.presentation.mapper

import androidx.core.text.HtmlCompat
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.game.branonor.finish.presentation.model.GameBranoNorFinishUiModel
import seltevel.app.monolith.R

/**
 * Класс маппинга состояний сообщений на финальной форме обмена баллами на попытки.
 *
 * @param resourceInteractor Интерактор для получения текстов и ресурсов приложения.
 */
class GameBranoNorFinishUiMapperImpl(
    private val resourceInteractor: ResourceInteractor,
) : GameBranoNorFinishUiMapper {

    /**
     * Отображает текст сообщения для указанного количества попыток.
     */
    override fun map(attempts: Int): GameBranoNorFinishUiModel {
        // The count is passed twice: once to choose the plural form, and once as the format
        // argument. The received text is parsed as HTML in compact mode, so it is styled text
        // rather than a plain String.
        return GameBranoNorFinishUiModel(
            attempts = attempts,
            attemptsMessage = HtmlCompat.fromHtml(
                resourceInteractor.getQuantityString(
                    R.plurals.game_attempts_exchange_received,
                    attempts,
                    attempts,
                ),
                HtmlCompat.FROM_HTML_MODE_COMPACT,
            ),
            gamesMessage = resourceInteractor.getQuantityString(R.plurals.game_attempts_exchange_games, attempts, attempts, ),
        )
    }
}
