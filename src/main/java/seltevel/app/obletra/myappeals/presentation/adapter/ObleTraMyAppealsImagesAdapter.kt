/*
 * Adapter for the photo list nested inside each express task row. It shows only image cells and
 * passes each click's position and photo id to onPhotoClick.
 */
package seltevel.app.obletra.myappeals.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.obletra.myappeals.presentation.model.MyAppealsScreenLine

class ObleTraMyAppealsImagesAdapter(
    onPhotoClick: (position: Int, productId: Long) -> Unit
) : AsyncListDifferDelegationAdapter<MyAppealsScreenLine>(diffCallback) {

    init {
        // No fallback is registered, so every submitted line must be a
        // ObleTraResponseToAppealImageUiModel.
        delegatesManager.addDelegate(obleTraAppealsImageAD(onPhotoClick))
    }

    private class DiffCallback : DiffUtil.ItemCallback<MyAppealsScreenLine>() {

        /**
         * Lines are paired by id, so photo ids must be unique within one submitted list for the
         * diff to match them correctly.
         */
        override fun areItemsTheSame(
            oldItem: MyAppealsScreenLine,
            newItem: MyAppealsScreenLine
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: MyAppealsScreenLine,
            newItem: MyAppealsScreenLine
        ): Boolean = oldItem == newItem
    }

    companion object {
        private val diffCallback = DiffCallback()
    }
}
