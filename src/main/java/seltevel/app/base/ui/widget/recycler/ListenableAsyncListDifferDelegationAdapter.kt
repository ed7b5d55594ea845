package seltevel.app.base.ui.widget.recycler

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

/**
 * An AsyncListDifferDelegationAdapter that can run code once its first list is shown: listeners
 * added with doOnReady before that wait in listeners and get the items when the differ commits
 * the list; later ones run at once. isReady stays true from then on.
 */
open class ListenableAsyncListDifferDelegationAdapter<T>(
    diffCallback: DiffUtil.ItemCallback<T>,
) : AsyncListDifferDelegationAdapter<T>(diffCallback) {

    var isReady: Boolean = false

    val listeners: MutableList<(List<*>) -> Unit> = mutableListOf()

    fun doOnReady(listener: (List<*>) -> Unit) {
        if (isReady) listener(items) else listeners += listener
    }

    override fun setItems(items: List<T>?) {
        differ.submitList(items) {
            isReady = true
            val pending = listeners.toList()
            listeners.clear()
            pending.forEach { it(this.items) }
        }
    }
}
