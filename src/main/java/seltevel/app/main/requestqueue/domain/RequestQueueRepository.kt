/*
 * Storage contract for queued requests: emits events on eventsChannel, persists, updates and
 * deletes items, and counts them by group or feature name.
 */
package seltevel.app.main.requestqueue.domain

import kotlinx.coroutines.channels.Channel
import okhttp3.Request
import seltevel.app.main.requestqueue.domain.model.RequestQueueItem

interface RequestQueueRepository {

    val eventsChannel: Channel<RequestQueueEvent>

    suspend fun add(request: Request, group: String,  featureName: String): Long?

    suspend fun getItemsCountWithFeatureName(featureName: String): Int

    /**
     * The handler closes a deleted group only when this returns zero.
     */
    suspend fun getItemsCountInGroup(group: String): Int

    suspend fun update(item: RequestQueueItem)

    suspend fun delete(item: RequestQueueItem)

    suspend fun deleteGroup(group: String)

    suspend fun fetchLocalRequests()

}
