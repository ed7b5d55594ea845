/*
 * Keeps LinearLayoutManager scroll states keyed by an integer, so nested lists can return to their
 * positions when they are bound again.
 */
package seltevel.app.base.ui.widget.recycler

import android.os.Parcelable
import android.util.SparseArray
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class NestedScrollKeeper {
    private val savedStates = SparseArray<Parcelable?>()

    fun clear() {
        savedStates.clear()
    }

    fun restoreState(key: Int, recyclerView: RecyclerView) {
        // Nothing happens when no state is stored for the key.
        val state = savedStates.get(key) ?: return
        (recyclerView.layoutManager as? LinearLayoutManager)?.let {
            it.onRestoreInstanceState(state)
            // Deleted only after a successful restore, so a state is applied once, and it stays
            // stored if the layout manager is not a LinearLayoutManager.
            savedStates.delete(key)
        }
    }

    fun saveState(key: Int, recyclerView: RecyclerView) {
        (recyclerView.layoutManager as? LinearLayoutManager)?.let {
            // A new save for the same key replaces the earlier state, and lists whose layout
            // manager is not a LinearLayoutManager are not saved.
            savedStates.put(key, it.onSaveInstanceState())
        }
    }
}
