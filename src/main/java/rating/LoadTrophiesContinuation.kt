/*
 * Gives the trophy view model a loader that posts a skeleton placeholder first, then replaces it
 * with the fetched trophies mapped to UI lines in the same holder.
 */
package rating

import seltevel.app.obletra.rating.main.presentation.ObleTraTrophyViewModel
import seltevel.app.obletra.rating.main.presentation.model.TrophyScreenLine
import seltevel.app.obletra.rating.main.presentation.model.toUi

private suspend fun ObleTraTrophyViewModel.loadTrophyLines() {
    trophyListUiLines.setValue(TrophyScreenLine.SCREEN_SKELETON)
    trophyListUiLines.setValue(trophyInteractor.getTrophies().toUi(resourceInteractor))
}
