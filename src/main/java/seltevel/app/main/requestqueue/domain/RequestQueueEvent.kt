/*
 * Events read by the queue handler: one carries a newly queued request, three name a group that
 * was added, cleared or deleted.
 */
package seltevel.app.main.requestqueue.domain

import seltevel.app.main.requestqueue.domain.model.RequestQueueItem

sealed class RequestQueueEvent {

    internal data class OnRequestAdded(val request: RequestQueueItem) : RequestQueueEvent()

    internal data class OnGroupAdded(val name: String) : RequestQueueEvent()

    internal data class OnGroupCleared(val name: String) : RequestQueueEvent()

    internal data class OnGroupDeleted(val name: String) : RequestQueueEvent()

}
