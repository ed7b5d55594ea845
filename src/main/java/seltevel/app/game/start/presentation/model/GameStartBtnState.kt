/*
 * Button states: Loading flags a running start, while Ready also carries the string resource for
 * the button label.
 */
package seltevel.app.game.start.presentation.model

import androidx.annotation.StringRes
import seltevel.app.monolith.R

sealed class GameStartBtnState(val isLoading: Boolean) {

  object Loading : GameStartBtnState(isLoading = true)

  object Ready : GameStartBtnState(isLoading = false) {
    @get:StringRes
    val btnTextId = R.string.game_start_button_text
  }
}
