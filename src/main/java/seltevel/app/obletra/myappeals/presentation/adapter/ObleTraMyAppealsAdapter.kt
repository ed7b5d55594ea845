/*
 * Top-level adapter for the my-appeals list. It diffs submitted line lists in the background,
 * first by id and then by equality. Each line goes to the registered delegate whose type matches,
 * or to an empty fallback row. Only the express task delegate receives onPhotoClick, which it
 * hands on to its nested photo adapters.
 */
package seltevel.app.obletra.myappeals.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.obletra.myappeals.presentation.model.MyAppealsScreenLine

class ObleTraMyAppealsAdapter(
    onPhotoClick: (position: Int, productId: Long) -> Unit
) : AsyncListDifferDelegationAdapter<MyAppealsScreenLine>(diffCallback) {

    init {
        // Empty fallback item for lines no other delegate handles
        delegatesManager.setFallbackDelegate(
            adapterDelegate<MyAppealsScreenLine, MyAppealsScreenLine>(
                R.layout.base_fallback_item,
                { item, _, _ ->
                    item == null || item is MyAppealsScreenLine
                }
            ) {}
        )
        // The fallback's predicate accepts every line, so it must stay a fallback. As a regular
        // delegate it could claim lines meant for these three.
        delegatesManager.addDelegate(obleTraMyAppealsTaskInfoAD())
        delegatesManager.addDelegate(obleTraAppealAD())
        delegatesManager.addDelegate(obleTraExpressTaskAppealAD(onPhotoClick))
    }

    private class DiffCallback : DiffUtil.ItemCallback<MyAppealsScreenLine>() {

        /**
         * A matching id with unequal contents makes the row rebind in place instead of being
         * removed and reinserted.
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
        /**
         * One stateless callback is shared by every instance of this adapter.
         */
        private val diffCallback = DiffCallback()
    }
}
