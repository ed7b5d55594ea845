/*
 * Plain snapshot of an HTTP request kept in a queue: the target, the method, the body as text and
 * the headers, plus a group, a counter and an optional failure time.
 */
package seltevel.app.main.requestqueue.domain.model

import seltevel.app.main.requestqueue.domain.constant.RequestMethod

data class RequestQueueItem(
    val id: Long,
    val url: String,
    val method: RequestMethod,
    val contentType: String?,
    val body: String?,
    val group: String,
    val counter: Int,
    val failedAtMillis: Long?,
    val featureName: String,
    val headers: Map<String, String>,
)
