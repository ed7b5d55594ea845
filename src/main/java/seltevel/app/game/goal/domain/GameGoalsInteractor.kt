/*
 * Reports game goals, meaning the user's contact and notification preferences and product ratings,
 * to GameGoalsRepository, then reloads the game balance after each report. The rating and
 * updateUserGoals paths require the main game banner to be enabled and the user to be registered
 * in the game, while sendUserGoals checks neither.
 */
package seltevel.app.game.goal.domain

import seltevel.app.game.base.domain.GameBaseInteractor
import seltevel.app.game.base.domain.GameSettingsInteractor
import seltevel.app.game.goal.domain.model.GameGoalsModel
import seltevel.app.game.goal.domain.model.GameGoalsRepository
import seltevel.app.personal.user.root.domain.UserInteractor

class GameGoalsInteractor(
    private val userInteractor: UserInteractor,
    private val gameSettingsInteractor: GameSettingsInteractor,
    private val gameGoalsRepository: GameGoalsRepository,
    private val gameBaseInteractor: GameBaseInteractor
) {

    suspend fun sendUserGoals() {
        // Without a local user or its notification settings, nothing is sent and the balance is
        // not reloaded.
        val user = userInteractor.getLocalUser() ?: return
        val notifications = user.notifications ?: return
        val goals = GameGoalsModel(
            phone = user.mainPhone,
            receiptByEmail = notifications.receipt == true,
            notificationsBySms = notifications.sms == true,
            notificationsByEmail = notifications.email == true,
            notificationsByCall = notifications.callCenter == true,
            adsByPush = notifications.push == true
        )
        gameGoalsRepository.sendGoals(goals)
        updateBalance()
    }

    suspend fun updateBalance() {
        gameBaseInteractor.loadBalance()
    }

    suspend fun setProductRatedGoalDone() {
        if (!gameSettingsInteractor.isGameMainBannerEnabled()) return
        if (!gameBaseInteractor.isUserRegisteredInGame()) return

        // The phone is null when no local user exists, and it is still passed to sendRated.
        val phone = userInteractor.getLocalUser()?.mainPhone
        gameGoalsRepository.sendRated(phone)
        updateBalance()
    }

    suspend fun updateUserGoals() {
        if (!gameSettingsInteractor.isGameMainBannerEnabled()) return
        if (gameBaseInteractor.isUserRegisteredInGame()) {
            sendUserGoals()
        }
    }
}
