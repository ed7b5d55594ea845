package seltevel.app.game.branonor.select.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seltevel.app.game.branonor.base.domain.GameBranoNorInteractor
import seltevel.app.game.branonor.select.domain.model.GameBranoNorPointsModel
import seltevel.app.game.branonor.select.domain.model.GameBranoNorSettingsModel

/**
 * Класс бизнес-логики обмена баллами на попытки.
 *
 * @param gameBranoNorInteractor Интерактор для чтения состояния и действий с лояльностью.
 */
class GameBranoNorSelectInteractor(
    private val gameBranoNorInteractor: GameBranoNorInteractor,
) {
    /**
     * Вычисляет количество доступных попыток для указанных баллов.
     */
    suspend fun getAvailableAttemptsByPoints(points: Int): Int {
        return gameBranoNorInteractor.getAvailableAttemptsByPoints(points)
    }

    /**
     * Получает модель количества баллов необходимых для обмена на попытки.
     */
    suspend fun getExchangePointsModel(attempts: Int): GameBranoNorPointsModel {
        val balancePoints = gameBranoNorInteractor.getBalancePoints()
        val exchangeRatePointsToAttempts = gameBranoNorInteractor.getExchangeRatePointsToAttempts()
        // Example: a rate of 10 and 3 attempts give 30 points; with a balance of 25, the shortfall
        // below is 5.
        val exchangePoints = attempts * exchangeRatePointsToAttempts
        // Positive only when the balance is short; only the Error branch uses it.
        val leftoverPoints = exchangePoints - balancePoints

        // Zero attempts is checked first, so it yields Empty rather than Valid(0).
        return when {
            // Empty для не указанных данных
            attempts == 0 -> GameBranoNorPointsModel.Empty
            // Valid если баллы для обмена не больше баланса
            exchangePoints <= balancePoints -> GameBranoNorPointsModel.Valid(exchangePoints)
            // Error если баллы для обмена больше баланса
            else -> GameBranoNorPointsModel.Error(
                exchangePoints,
                leftoverPoints
            )
        }
    }

    /**
     * Получает информацию по обмену баллов на игровые попытки как поток.
     */
    fun getExchangeSettingsAsFlow(): Flow<GameBranoNorSettingsModel> {
        // A new settings value is emitted only when the balance changes, and the rate is read
        // again for each one.
        return gameBranoNorInteractor.getBalancePointsAsFlow().map { balancePoints ->
            val exchangeRate = gameBranoNorInteractor.getExchangeRatePointsToAttempts()
            GameBranoNorSettingsModel(balancePoints, exchangeRate)
        }
    }
}
