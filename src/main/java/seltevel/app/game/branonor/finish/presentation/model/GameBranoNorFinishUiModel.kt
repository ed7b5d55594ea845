package seltevel.app.game.branonor.finish.presentation.model

/**
 * Класс состояния сообщений на финальной форме обмена баллами на попытки.
 *
 *
 * @param attempts Количество попыток.
 * @param attemptsMessage Сообщение с количеством попыток.
 * @param gamesMessage Сообщение с количеством игр.
 */
class GameBranoNorFinishUiModel(
    val attempts: Int,
    val attemptsMessage: CharSequence,
    val gamesMessage: String,
)
