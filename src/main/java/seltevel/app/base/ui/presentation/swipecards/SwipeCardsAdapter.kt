/*
 * Drives the swipe card pager. Three delegates render local, remote and slider cards with a shared
 * click handler, and a fallback delegate takes any other item. getSwipingCards gives the
 * page-change callback the pair of cards whose colors it blends. Lists are diffed in the
 * background, and item identity depends on the card kind.
 */
package seltevel.app.base.ui.presentation.swipecards

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.presentation.emptyFallbackAdapterDelegate
import seltevel.app.base.ui.presentation.swipecards.delegates.localSwipeCardAD
import seltevel.app.base.ui.presentation.swipecards.delegates.remoteSwipeCardAD
import seltevel.app.base.ui.presentation.swipecards.delegates.sliderSwipeCardAD
import seltevel.app.base.ui.presentation.swipecards.model.SwipeCardUiModel
import seltevel.app.base.ui.presentation.swipecards.model.SwipingCardsUiModel

class SwipeCardsAdapter(
    onButtonClick: (SwipeCardUiModel) -> Unit,
) : AsyncListDifferDelegationAdapter<Any>(diffCallback) {

    init {
        // fallback for items no other delegate handles
        delegatesManager.fallbackDelegate = emptyFallbackAdapterDelegate()
        delegatesManager.addDelegate(localSwipeCardAD(onButtonClick))
        delegatesManager.addDelegate(remoteSwipeCardAD(onButtonClick))
        delegatesManager.addDelegate(sliderSwipeCardAD(onButtonClick))
    }

    /**
     * Every item at the clamped indices must be a SwipeCardUiModel, or the cast throws.
     */
    fun getSwipingCards(currentPosition: Int, upcomingPosition: Int): SwipingCardsUiModel {
        // Clamps into 0 until itemCount. With 5 items, position 5 reads index 4 and position -1
        // reads index 0.
        val currentIndex = when {
            currentPosition < 0 -> 0
            currentPosition >= itemCount -> itemCount - 1
            else -> currentPosition
        }
        val currentItem = items[currentIndex] as SwipeCardUiModel
        val upcomingIndex = when {
            upcomingPosition < 0 -> 0
            upcomingPosition >= itemCount -> itemCount - 1
            else -> upcomingPosition
        }
        val upcomingItem = items[upcomingIndex] as SwipeCardUiModel
        return SwipingCardsUiModel(currentItem, upcomingItem)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Any>() {
            // Slider cards match by title, Local cards by image resource and Remote cards by id.
            // Cards of different kinds, or non-card items, never match.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return if (oldItem is SwipeCardUiModel.Slider && newItem is SwipeCardUiModel.Slider) {

                    oldItem.title == newItem.title

                } else if (oldItem is SwipeCardUiModel.Local && newItem is SwipeCardUiModel.Local) {

                    oldItem.imageRes == newItem.imageRes

                } else if (oldItem is SwipeCardUiModel.Remote && newItem is SwipeCardUiModel.Remote) {

                    oldItem.id == newItem.id

                } else false
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                // Uses equals, so full content comparison rests on how each card model defines
                // equality.
                return oldItem == newItem
            }
        }
    }
}
