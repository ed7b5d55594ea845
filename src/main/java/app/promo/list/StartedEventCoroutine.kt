/*
 * Starts a game with the given parameters, replacing only their url with the gifts url from the
 * game home interactor.
 */
package app.promo.list

import seltevel.app.game.webview.presentation.GameParameters
import seltevel.app.home.promo.presentation.PromoListViewModel

class StartedEventCoroutine(private val viewModel: PromoListViewModel) {

    suspend operator fun invoke(params: GameParameters) {
        viewModel.gameStartDelegate.startGameWith(
            params.copy(
                url = viewModel.gameHomeInteractor.getGiftsUrl()
            )
        )
    }
}
