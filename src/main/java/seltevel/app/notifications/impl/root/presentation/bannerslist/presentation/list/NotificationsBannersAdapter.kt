/*
 * Shows reminder banners and sizes them: one banner wraps its content, while several banners each
 * get half of the RecyclerView's height. The height is measured in a layout listener and written
 * into the models themselves. A full rebind with a payload follows, and setItems applies the last
 * measured height to new lists. The diff callback includes bannerHeight, so height changes count
 * as content changes.
 */
package seltevel.app.notifications.impl.root.presentation.bannerslist.presentation.list

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.notifications.impl.root.presentation.bannerslist.presentation.model.NotificationsBannerUiModel

class NotificationsBannersAdapter(
    onItemClickListener: (NotificationsBannerUiModel) -> Unit
) : AsyncListDifferDelegationAdapter<NotificationsBannerUiModel>(DiffCallback) {

    /**
     * Last height measured by the layout listener; it stays 0 until the first layout, so earlier
     * multi-banner lists get 0.
     */
    private var bannerHeight: Int = 0

    init {
        delegatesManager.addDelegate(notificationsBannersAD(onItemClickListener))
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addOnLayoutChangeListener { _, left, top, right, bottom, _, _, _, _ ->
            val proposedBanerHeight = (bottom - top) / 2
            // Skips the value -2, which is WRAP_CONTENT, skips an unchanged height and skips
            // negative layout coordinates.
            if (bannerHeight != -2
                && bannerHeight != (bottom - top) / 2
                && top >= 0
                && left >= 0
                && right >= 0
                && bottom >= 0
            ) {
                bannerHeight = proposedBanerHeight
                // A single banner keeps WRAP_CONTENT.
                if (items.size != 1) {
                    items.forEach { it.bannerHeight = proposedBanerHeight }
                }
                // The Unit payload rebinds every row so the delegate applies the new height.
                notifyItemRangeChanged(0, itemCount, Unit)
            }
        }
    }

    // A single banner wraps its content; several banners share the measured height
    override fun setItems(items: List<NotificationsBannerUiModel>?) {
        // Mutates the passed models before diffing.
        if (items?.size == 1) {
            items.forEach {
                if (it.bannerHeight != ViewGroup.LayoutParams.WRAP_CONTENT) {
                    it.bannerHeight = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        } else {
            items?.forEach {
                it.bannerHeight = bannerHeight
            }
        }
        super.setItems(items)
    }

    companion object {

        /**
         * Silences lint's warning about equality checks inside DiffUtil callbacks.
         */
        @SuppressLint("DiffUtilEquals")
        private val DiffCallback = object : DiffUtil.ItemCallback<NotificationsBannerUiModel>() {

            override fun areItemsTheSame(oldItem: NotificationsBannerUiModel, newItem: NotificationsBannerUiModel): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: NotificationsBannerUiModel, newItem: NotificationsBannerUiModel): Boolean {
                // The height check also marks rows as changed when only bannerHeight differs.
                return oldItem == newItem &&
                        oldItem.bannerHeight == newItem.bannerHeight
            }
        }
    }
}
