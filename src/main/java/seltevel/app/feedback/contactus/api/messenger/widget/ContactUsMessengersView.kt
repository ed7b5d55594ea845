/*
 * Shows messenger entries as a horizontal row of equally weighted item views and reports clicks on
 * them. Assigning items diffs the old and new lists with DiffUtil, and the update callback
 * inserts, removes and moves child views until the children line up with the new list. Every child
 * is then rebound by its final index and the edge margins are reapplied. Clicks map a child's
 * index back to items. The list is saved into the view's instance state, and restoring it goes
 * through the same setter.
 */
package seltevel.app.feedback.contactus.api.messenger.widget

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.view.children
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback

import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.extension.inflater
import seltevel.app.base.ui.extension.setText
import seltevel.app.base.util.isEqual
import seltevel.app.feedback.contactus.api.R
import seltevel.app.feedback.contactus.api.contacts.widget.model.ContactUsMessengerUiModel
import seltevel.app.feedback.contactus.api.databinding.ContactusMessengerItemBinding

class ContactUsMessengersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Side margin in pixels for the first and last child, read from a dimension resource in init.
     */
    private var itemOffset: Int

    /**
     * Called with the model at the clicked child's index; while null, clicks do nothing.
     */
    var onMessengerClickListener: ((viewType: ContactUsMessengerUiModel) -> Unit)? = null

    var items: List<ContactUsMessengerUiModel> = emptyList()
        set(value) {
            // A list that isEqual treats as equal to the current one leaves the children
            // untouched, so no diff or rebinding runs.
            if (!value.isEqual(field)) {
                val oldValue = field
                field = value
                // Diff, rebinding and margins run as one block under the view's lock, and
                // rebinding relies on the dispatch having left one child per item.
                synchronized(this) {
                    DiffUtil.calculateDiff(DiffCallback(oldValue, value)).dispatchUpdatesTo(AdapterUpdateCallback(value))
                    // Dispatch positions are intermediate, so every child is bound by its final index.
                    value.forEachIndexed { index, model -> updateContactView(index, model) }
                    applyEdgeMargins()
                }
            }
        }

    init {
        itemOffset = context.getDimensionPixelSizeKtx(R.dimen.offset10)
        // Children are not clipped to their bounds, so their content can draw beyond them.
        clipChildren = false
        orientation = HORIZONTAL
    }

    private fun getNewContactView(model: ContactUsMessengerUiModel): View {
        // Inflated unattached, because the insert callback adds the root itself at a given index
        // with its own layout params.
        val binding = ContactusMessengerItemBinding.inflate(inflater(), this, false)
        bindItem(binding, model)
        // All item views share this view as their click listener, which resolves the item by child
        // index.
        binding.root.setOnClickListener(this@ContactUsMessengersView)
        return binding.root
    }

    private fun updateContactView(position: Int, model: ContactUsMessengerUiModel) {
        // Expects a child at position; after dispatch the child count equals the item count.
        val binding = ContactusMessengerItemBinding.bind(getChildAt(position))
        bindItem(binding, model)
    }

    private fun getNewLayoutParams(): LayoutParams {
        // Each child gets weight 1 so the children share the row's width.
        val params = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            weight = 1f
        }
        return params
    }

    private fun bindItem(binding: ContactusMessengerItemBinding, model: ContactUsMessengerUiModel) {
        binding.icon.setImageResource(model.image)
        binding.title.setText(model.name)
    }

    // Only the outermost children get the side offset; inner ones have no horizontal margins.
    private fun applyEdgeMargins() {
        // With a single child, index 0 matches the first branch, so it gets only the start margin;
        // reassigning layoutParams makes each change take effect.
        children.forEachIndexed { index, view ->
            when (index) {
                0 -> {
                    (view.layoutParams as LayoutParams).apply {
                        marginStart = itemOffset
                        marginEnd = 0
                        view.layoutParams = this
                    }
                }

                childCount - 1 -> {
                    (view.layoutParams as LayoutParams).apply {
                        marginStart = 0
                        marginEnd = itemOffset
                        view.layoutParams = this
                    }
                }

                else -> {
                    (view.layoutParams as LayoutParams).apply {
                        marginStart = 0
                        marginEnd = 0
                        view.layoutParams = this
                    }
                }
            }
        }
    }

    override fun onClick(view: View) {
        // indexOfChild returns -1 for a view that is not a child, and that case is skipped;
        // otherwise children and items share the same order.
        val position = indexOfChild(view)
        if (position >= 0) {
            onMessengerClickListener?.invoke(items[position])
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            // Assigning through the setter rebuilds the children by diffing against the current
            // items.
            items = state.items
            super.onRestoreInstanceState(state.superState)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        // EMPTY_STATE is used when the superclass returns null, since this constructor takes a
        // non-null Parcelable.
        return SavedState(super.onSaveInstanceState() ?: BaseSavedState.EMPTY_STATE).apply {
            items = this@ContactUsMessengersView.items
        }
    }

    internal class SavedState : BaseSavedState {

        var items: List<ContactUsMessengerUiModel> = emptyList()

        /**
         * Reads the super state first and then the list, the same order writeToParcel writes them,
         * using the model class's loader to recreate the items.
         */
        constructor(source: Parcel) : super(source) {
            val readList = ArrayList<ContactUsMessengerUiModel>()
            @Suppress("UNCHECKED_CAST")
            source.readList(readList as MutableList<Any?>, ContactUsMessengerUiModel::class.java.classLoader)
            items = readList
        }

        constructor(superState: Parcelable) : super(superState)

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeList(items)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> =
                object : Parcelable.Creator<SavedState> {
                    override fun createFromParcel(source: Parcel) = SavedState(source)

                    override fun newArray(size: Int) = arrayOfNulls<SavedState?>(size)
                }
        }
    }

    /**
     * Entries with the same type count as the same item, so a changed name or image becomes a
     * change rather than a removal and insertion; contents compare with equals.
     */
    private class DiffCallback(
        private val oldItems: List<ContactUsMessengerUiModel>,
        private val newItems: List<ContactUsMessengerUiModel>
    ) : DiffUtil.Callback() {

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition].type == newItems[newItemPosition].type
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun getOldListSize(): Int {
            return oldItems.size
        }
    }

    private inner class AdapterUpdateCallback(
        private val newItems: List<ContactUsMessengerUiModel>
    ) : ListUpdateCallback {

        /**
         * Positions refer to the list as it stands during dispatch, so children are inserted in
         * ascending order and get their final binding after dispatch.
         */
        override fun onInserted(position: Int, count: Int) {
            (position until position + count).forEach { i ->
                addView(getNewContactView(itemAt(i)), i, getNewLayoutParams())
            }
        }

        override fun onRemoved(position: Int, count: Int) {
            repeat(count) {
                // Each removal shifts later children down, so the same position is removed count
                // times; position 1 with count 2 removes the children that were at 1 and 2 before
                // the call.
                removeViewAt(position)
            }
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            // The child keeps its layout params and click listener, so a remove and re-add at the
            // new index is all a move needs.
            val view = getChildAt(fromPosition)
            removeViewAt(fromPosition)
            addView(view, toPosition)
        }

        override fun onChanged(position: Int, count: Int, payload: Any?) {
            // Changed children are bound with every other one, by final index, after dispatch.
        }

        private fun itemAt(position: Int): ContactUsMessengerUiModel {
            // Clamps the index to lastIndex so a dispatch position beyond the new list still
            // yields a model; with lastIndex 1, position 3 binds newItems[1] until the rebind
            // after dispatch.
            return newItems[minOf(position, newItems.lastIndex)]
        }
    }
}
