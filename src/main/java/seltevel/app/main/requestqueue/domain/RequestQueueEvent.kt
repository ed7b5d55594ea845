package seltevel.app.main.requestqueue.domain

import seltevel.app.main.requestqueue.domain.model.RequestQueueItem

/**
 * Group events carry only the name, and the handler keys all per-group state by that name.
 */
sealed class RequestQueueEvent {

    data class OnRequestAdded(val request: RequestQueueItem) : RequestQueueEvent()

    data class OnGroupAdded(val name: String) : RequestQueueEvent()

    data class OnGroupCleared(val name: String) : RequestQueueEvent()

    data class OnGroupDeleted(val name: String) : RequestQueueEvent()

}
