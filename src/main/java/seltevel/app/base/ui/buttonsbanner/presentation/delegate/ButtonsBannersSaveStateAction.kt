package seltevel.app.base.ui.buttonsbanner.presentation.delegate

import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.R
import seltevel.app.base.ui.buttonsbanner.presentation.model.ButtonsBannersUiModel
import seltevel.app.base.ui.widget.recycler.NestedScrollKeeper
import qb.a_2

internal class ButtonsBannersSaveStateAction(
    private val scrollKeeper: NestedScrollKeeper,
    private val holder: a_2<ButtonsBannersUiModel>
) : () -> Unit {

    /**
     * Saves under the holder's adapter position, the key the updater restores from. Throws if
     * vBanners is absent.
     */
    override fun invoke() {
        scrollKeeper.saveState(holder.adapterPosition, holder.a?.findViewById<RecyclerView>(R.id.vBanners)!!)
    }
}
