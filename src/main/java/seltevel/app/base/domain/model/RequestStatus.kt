/*
 * Lifecycle states of a request; only Failed carries data, the ending throwable.
 */
package seltevel.app.base.domain.model

sealed class RequestStatus {
    object NotStarted : RequestStatus()
    object InProgress : RequestStatus()
    object Success : RequestStatus()
    data class Failed(val throwable: Throwable) : RequestStatus()
    object Cancelled : RequestStatus()
}
