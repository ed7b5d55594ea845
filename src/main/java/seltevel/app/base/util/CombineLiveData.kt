/*
 * Emits transform of every source's latest value, in source order, once each source has delivered
 * at least one; after that, any update recomputes it. NotSet marks slots still waiting, so a
 * delivered null counts as a value.
 */
package seltevel.app.base.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class CombineLiveData<T, R>(
    vararg sources: LiveData<T>,
    @JvmField val transform: (List<T>) -> R
) : MediatorLiveData<R>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    object NotSet

    @JvmField val placeholders: Array<Any?> = arrayOfNulls<Any?>(sources.size)
        .apply { forEachIndexed { i, _ -> this[i] = NotSet } }

    init {
        sources.forEachIndexed { i, data ->
            addSource(data) { value ->
                placeholders[i] = value
                // Emit only once every source has delivered a value
                if (placeholders.none { it == NotSet }) {
                    @Suppress("UNCHECKED_CAST")
                    this.value = transform(placeholders.toList() as List<T>)
                }
            }
        }
    }
}
