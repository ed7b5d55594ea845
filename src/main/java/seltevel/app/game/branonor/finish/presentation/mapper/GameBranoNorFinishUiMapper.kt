package seltevel.app.game.branonor.finish.presentation.mapper

import seltevel.app.game.branonor.finish.presentation.model.GameBranoNorFinishUiModel

/**
 * Интерфейс маппера состояния сообщений на финальной форме обмена баллами на попытки.
 */
interface GameBranoNorFinishUiMapper {

    /**
     * Отображает текст сообщения для указанного количества попыток.
     */
    fun map(attempts: Int): GameBranoNorFinishUiModel
}
