/*
 * Stores queued HTTP requests by group key and announces every change on an event channel. `add`
 * reads the group's stored items and either drops the group, replaces its items with one new
 * request, merges a PATCH into the earlier requests, or appends. `delete` and `deleteGroup` report
 * when a group is gone, and `fetchLocalRequests` replays stored rows as events. Each event is sent
 * after its DAO write, so a listener that reacts to an event finds the matching rows already
 * stored.
 */
package seltevel.app.main.requestqueue.data

import kotlinx.coroutines.channels.Channel
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import seltevel.app.base.util.JsonMerger
import seltevel.app.base.util.writeToString
import seltevel.app.main.requestqueue.data.local.RequestQueueItemDao
import seltevel.app.main.requestqueue.data.local.model.RequestQueueItemEntity
import seltevel.app.main.requestqueue.data.local.model.toDomain
import seltevel.app.main.requestqueue.data.local.model.toEntity
import seltevel.app.main.requestqueue.domain.RequestQueueEvent
import seltevel.app.main.requestqueue.domain.RequestQueueRepository
import seltevel.app.main.requestqueue.domain.constant.RequestMethod
import seltevel.app.main.requestqueue.domain.model.RequestQueueItem
import seltevel.app.main.requestqueue.domain.model.toQueueItem

internal class RequestQueueRepositoryImpl(
    private val dao: RequestQueueItemDao,
    private val jsonMerger: JsonMerger,
) : RequestQueueRepository {

    /**
     * With unlimited capacity, send never suspends waiting for a reader; events build up until
     * consumed.
     */
    override val eventsChannel = Channel<RequestQueueEvent>(capacity = Channel.UNLIMITED)

    override suspend fun getItemsCountWithFeatureName(featureName: String): Int =
        dao.getItemsCountWithFeatureName(featureName)

    override suspend fun getItemsCountInGroup(group: String): Int =
        dao.getItemsCountInGroup(group)

    override suspend fun add(request: Request, group: String, featureName: String): Long? {
        val groupItems = dao.getItemsInGroup(group)
        val firstGroupItem = groupItems.firstOrNull()
        // Only the first stored item's method is checked, and it is null when the group is empty.
        val firstGroupItemRequestMethod = firstGroupItem?.method
        return when {
            groupItems.isNotEmpty() -> {
                when (request.method) {
                    RequestMethod.DELETE.name -> {
                        when (firstGroupItemRequestMethod) {
                            RequestMethod.POST -> {
                                // Deleting an item that was only queued for creation drops the whole group
                                dao.deleteItemsInGroup(group)
                                eventsChannel.send(RequestQueueEvent.OnGroupDeleted(group))
                                null
                            }

                            else -> {
                                // When the first queued item is not a POST, earlier queued changes
                                // are discarded and only the DELETE is stored, so listeners get
                                // OnGroupCleared and then the new request rather than
                                // OnGroupDeleted.
                                dao.deleteItemsInGroup(group)
                                val updatedRequest = request.addRequestToTable(group, featureName)
                                eventsChannel.send(RequestQueueEvent.OnGroupCleared(group))
                                eventsChannel.send(RequestQueueEvent.OnRequestAdded(updatedRequest.toDomain()))
                                updatedRequest.id
                            }
                        }
                    }

                    // A PATCH collapses the whole group into one row. For example, with a stored
                    // POST followed by this PATCH, the bodies are merged and sent as a single
                    // POST, because the method comes from the first stored item.
                    RequestMethod.PATCH.name -> {
                        // Deleting before merging is fine because mergeRequest works on the
                        // groupItems list already read above.
                        dao.deleteItemsInGroup(group)
                        val updatedRequest =
                            request.mergeRequest(groupItems).addRequestToTable(group, featureName)
                        eventsChannel.send(RequestQueueEvent.OnGroupCleared(group))
                        eventsChannel.send(RequestQueueEvent.OnRequestAdded(updatedRequest.toDomain()))
                        updatedRequest.id
                    }

                    else -> {
                        // Other methods, such as POST or PUT, are appended after the existing
                        // items, and no group event is sent.
                        val updatedRequest = request.addRequestToTable(group, featureName)
                        eventsChannel.send(RequestQueueEvent.OnRequestAdded(updatedRequest.toDomain()))
                        updatedRequest.id
                    }
                }
            }

            else -> {
                val updatedRequest = request.addRequestToTable(group, featureName)
                // OnGroupAdded is sent before OnRequestAdded, so listeners know the group before
                // they see its first request.
                eventsChannel.send(RequestQueueEvent.OnGroupAdded(group))
                eventsChannel.send(RequestQueueEvent.OnRequestAdded(updatedRequest.toDomain()))
                updatedRequest.id
            }
        }
    }

    override suspend fun delete(item: RequestQueueItem) {
        dao.delete(item.toEntity())
        // The count is read after the delete, so the event fires only when the last item of the
        // group has been removed.
        if (getItemsCountInGroup(item.group) == 0) {
            eventsChannel.send(RequestQueueEvent.OnGroupDeleted(item.group))
        }
    }

    override suspend fun deleteGroup(group: String) {
        dao.deleteItemsInGroup(group)
        // The event is sent even if the group had no stored items.
        eventsChannel.send(RequestQueueEvent.OnGroupDeleted(group))
    }

    override suspend fun update(item: RequestQueueItem) {
        // Updates send no event.
        dao.update(item.toEntity())
    }

    override suspend fun fetchLocalRequests() {
        val items = dao.getAll()
        // Every group event is sent before any request event, and distinct keeps groups in the
        // order they first appear.
        val groups = items.map { it.group }.distinct()
        groups.forEach {
            eventsChannel.send(RequestQueueEvent.OnGroupAdded(it))
        }
        items.forEach {
            eventsChannel.send(RequestQueueEvent.OnRequestAdded(it.toDomain()))
        }
    }

    private suspend fun Request.addRequestToTable(
        group: String,
        featureName: String
    ): RequestQueueItemEntity {
        val entity = this.toQueueItem(group, featureName).toEntity()
        val newRequestId = dao.insert(entity)
        // The returned copy carries the id assigned by insert, which add then returns and reports.
        return entity.copy(id = newRequestId)
    }

    private fun Request.mergeRequest(
        groupItems: List<RequestQueueItemEntity>
    ): Request {
        // The request is returned unchanged when the group is empty, the new request has no body,
        // or the last stored item has no body; a body that is not valid JSON makes JSONObject
        // throw.
        val queueRequest = groupItems.firstOrNull() ?: return this
        val body = this.body?.writeToString()?.let(::JSONObject) ?: return this
        val groupItemBody =
            groupItems.lastOrNull()?.body?.let(::JSONObject) ?: return this
        // The stored last body is passed first and the new body second.
        val merged = jsonMerger.merge(groupItemBody, body)
        val requestBody = merged.toString().toRequestBody(this.body?.contentType())
        val requestBuilder = this.newBuilder()
        // The rebuilt request uses the first item's method; for any method other than POST or
        // PATCH, the builder keeps the request's own method and body.
        when (queueRequest.method) {
            RequestMethod.POST -> requestBuilder.post(requestBody)
            RequestMethod.PATCH -> requestBuilder.patch(requestBody)
            else -> {}
        }
        return requestBuilder.build()
    }
}
