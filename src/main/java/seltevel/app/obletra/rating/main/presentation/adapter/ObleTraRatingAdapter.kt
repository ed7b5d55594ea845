/*
 * Registers nine delegates for the rating item kinds on an async-diffing adapter whose companion
 * object is also its diff callback. The retry and scroll-FAB visibility callbacks are passed only
 * to the delegates that take them.
 */
package seltevel.app.obletra.rating.main.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import seltevel.app.obletra.rating.main.presentation.model.ObleTraRatingUiModel

class ObleTraRatingAdapter(
    onRetryClick: () -> Unit,
    onVisibleScrollFab: (Boolean) -> Unit,
) : com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter<ObleTraRatingUiModel>(Companion) {
    /**
     * For each item the manager uses the first registered delegate whose on-check accepts it, so
     * registration order matters wherever checks overlap.
     */
    init {
        delegatesManager.apply {
            addDelegate(obleTraRatingPeriodItemAD())
            addDelegate(obleTraRatingCurrentParticipantItemAD(onVisibleScrollFab))
            addDelegate(obleTraRatingParticipantItemAD(onVisibleScrollFab))
            addDelegate(obleTraRatingErrorItemAD(onRetryClick))
            addDelegate(obleTraRatingPeriodSkeletonItemAD())
            addDelegate(obleTraRatingParticipantSkeletonItemAD())
            addDelegate(obleTraRatingCurrentParticipantSkeletonItemAD())
            addDelegate(obleTraRatingsCommentAD())
            addDelegate(obleTraEmptyRatingAD())
        }
    }

    companion object : DiffUtil.ItemCallback<ObleTraRatingUiModel>() {
        override fun areItemsTheSame(
            oldItem: ObleTraRatingUiModel,
            newItem: ObleTraRatingUiModel,
        ): Boolean {
            // Items match whenever their classes match. Two items of the same subclass with
            // different data are treated as one item whose content changed, and a change of
            // subclass becomes a remove plus an insert.
            return oldItem::class == newItem::class
        }

        override fun areContentsTheSame(
            oldItem: ObleTraRatingUiModel,
            newItem: ObleTraRatingUiModel,
        ): Boolean {
            // Content is compared with equals, so a matched item is rebound only when equals
            // reports a difference.
            return oldItem == newItem
        }
    }
}
