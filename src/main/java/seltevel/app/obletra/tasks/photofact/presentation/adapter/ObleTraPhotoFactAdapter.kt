/*
 * Shows a list that mixes an Add entry with photo facts and diffs each newly submitted list off
 * the main thread. Each item goes to the delegate whose model type it matches, and taps reach the
 * two callbacks passed in.
 */
package seltevel.app.obletra.tasks.photofact.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.obletra.tasks.photofact.presentation.model.ObleTraPhotoFactUiModel

class ObleTraPhotoFactAdapter(
    onAddPhotoFactClick: () -> Unit,
    onPhotoFactDeleteClick: (ObleTraPhotoFactUiModel.PhotoFact) -> Unit,
) : AsyncListDifferDelegationAdapter<ObleTraPhotoFactUiModel>(diffCallback) {

    init {
        with(delegatesManager) {
            addDelegate(obleTraAddPhotoFactItemAD(onAddPhotoFactClick))
            addDelegate(obleTraPhotoFactItemAD(onPhotoFactDeleteClick))
        }
    }

    companion object {
        /**
         * Every adapter instance shares this one callback, which holds no fields.
         */
        private val diffCallback = DiffCallback()
    }

    private class DiffCallback : DiffUtil.ItemCallback<ObleTraPhotoFactUiModel>() {

        /**
         * Items match whenever they have the same concrete class, so two different PhotoFact
         * entries count as one item whose contents changed, and the list rebinds it instead of
         * animating a move.
         */
        override fun areItemsTheSame(
            oldItem: ObleTraPhotoFactUiModel,
            newItem: ObleTraPhotoFactUiModel
        ) = oldItem::class.java == newItem::class.java

        override fun areContentsTheSame(
            oldItem: ObleTraPhotoFactUiModel,
            newItem: ObleTraPhotoFactUiModel
        ) = oldItem == newItem

    }

}
