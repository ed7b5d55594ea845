/*
 * Wraps a `GameBaseRepository` by delegation, routes settings loading to `GameSettingsInteractor`,
 * and adds a balance refresh.
 */
package seltevel.app.game.base.domain

class GameBaseInteractor(
    private val repository: GameBaseRepository,
    private val gameSettingsInteractor: GameSettingsInteractor,
) : GameBaseRepository by repository {

    /**
     * Replaces the delegated repository method, so settings come from the settings interactor
     * rather than the repository.
     */
    override suspend fun loadSettings() =
        gameSettingsInteractor.loadSettings()

    /**
     * The balance is cleared when the gifts coupon feature is off or the user is not registered.
     * Otherwise the response code from loading the balance updates the stored registration flag.
     */
    suspend fun loadBalance() {
        if (gameSettingsInteractor.isGameGiftsCouponEnabled().not()) {
            deleteBalance()
            return
        }

        if (isUserRegisteredInGame().not()) {
            deleteBalance()
            return
        }

        // 200 sets registered to true and 203 sets it to false. Any other code leaves the flag
        // unchanged.
        when (loadBalanceWithResponseCode()) {
            USER_REGISTERED_IN_GAME_RESPONSE_CODE -> setIsUserRegisteredInGame(true)
            USER_NOT_REGISTERED_IN_GAME_RESPONSE_CODE -> setIsUserRegisteredInGame(false)
        }
    }

    private companion object {
        const val USER_NOT_REGISTERED_IN_GAME_RESPONSE_CODE = 203
        const val USER_REGISTERED_IN_GAME_RESPONSE_CODE = 200
    }
}
