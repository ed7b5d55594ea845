/*
 * Hands NestedScrollKeeper the holder's adapter position and its inner vBanners RecyclerView so
 * the inner list's state can be saved; ButtonsBannersItemsUpdater restores it under the same
 * position key.
 */
package seltevel.app.base.ui.buttonsbanner.presentation.delegate

import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.R
import seltevel.app.base.ui.buttonsbanner.presentation.model.ButtonsBannersUiModel
import seltevel.app.base.ui.widget.recycler.NestedScrollKeeper
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder

internal class ButtonsBannersSaveStateAction(
    private val scrollKeeper: NestedScrollKeeper,
    private val holder: AdapterDelegateLayoutContainerViewHolder<ButtonsBannersUiModel>
) : () -> Unit {

    override fun invoke() {
        // The position must match the one used on restore; `!!` throws if the layout has no
        // vBanners view.
        scrollKeeper.saveState(holder.adapterPosition, holder.containerView.findViewById<RecyclerView>(R.id.vBanners)!!)
    }
}
