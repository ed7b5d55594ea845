/*
 * Diffs a new list against an old one and applies the result through Room as deletes, updates and
 * inserts. Room generates the abstract array and list overloads; the three-argument insertOrUpdate
 * feeds the list overloads into the generic one. Each subset is filtered on Dispatchers.Default,
 * and its callback then runs in the caller's context, in the order delete, update, insert.
 */
package seltevel.app.base.data

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class SimpleListDao<T> {

    /**
     * REPLACE overwrites an existing row with the same key instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entities: Array<out T>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entities: List<T>)

    @Update
    abstract suspend fun update(entities: Array<out T>)

    @Update
    abstract suspend fun update(entities: List<T>)

    @Delete
    abstract suspend fun delete(entities: Array<out T>)

    @Delete
    abstract suspend fun delete(entities: List<T>)

    suspend fun insertOrUpdate(
        newItems: List<T>,
        oldItems: List<T>,
        sameItemPredicate: (T, T) -> Boolean
    ) {
        insertOrUpdate(
            newItems,
            oldItems,
            { delete(it) },
            { update(it) },
            { insert(it) },
            sameItemPredicate
        )
    }

    // Old items without a new counterpart are deleted, new items matching an old one are updated,
    // the remaining new items are inserted. The predicate is always called as (newItem, oldItem).
    suspend fun <R> insertOrUpdate(
        newItems: List<R>,
        oldItems: List<R>,
        onDelete: suspend (List<R>) -> Unit,
        onUpdate: suspend (List<R>) -> Unit,
        onInsert: suspend (List<R>) -> Unit,
        sameItemPredicate: (R, R) -> Boolean
    ) {
        // Each filter makes up to newItems.size × oldItems.size predicate calls. Every callback is
        // invoked even when its subset is empty.
        onDelete(withContext(Dispatchers.Default) {
            oldItems.filter {
                newItems.none { newItem ->
                    sameItemPredicate(newItem, it)
                }
            }
        })
        onUpdate(withContext(Dispatchers.Default) {
            // The new versions are passed on, so updates write the new values. Example: old [A,
            // B], new [B', C] with B' matching B gives delete [A], update [B'], insert [C].
            newItems.filter {
                oldItems.any { oldItem ->
                    sameItemPredicate(it, oldItem)
                }
            }
        })
        onInsert(withContext(Dispatchers.Default) {
            newItems.filter {
                oldItems.none { oldItem ->
                    sameItemPredicate(it, oldItem)
                }
            }
        })
    }

}
