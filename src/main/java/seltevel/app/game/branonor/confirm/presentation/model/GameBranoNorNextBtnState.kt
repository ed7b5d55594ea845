/*
 * Lists the next button's states, each telling whether it shows loading.
 */
package seltevel.app.game.branonor.confirm.presentation.model

enum class GameBranoNorNextBtnState(val isLoading: Boolean) {
    READY(false),
    LOADING(true)
}
