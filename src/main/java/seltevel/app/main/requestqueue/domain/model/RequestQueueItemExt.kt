/*
 * Converts OkHttp requests into queue items and back, so a request can be stored as plain values
 * and rebuilt later. Making an item sets id and counter to 0 and failedAtMillis to null.
 * Rebuilding a request ignores the id, group, counter, failure time and feature name.
 */
package seltevel.app.main.requestqueue.domain.model

import okhttp3.Headers.Companion.toHeaders
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import seltevel.app.base.util.writeToString
import seltevel.app.main.requestqueue.domain.constant.RequestMethod

internal fun Request.toQueueItem(group: String, featureName: String) = RequestQueueItem(
    id = 0L,
    url = url.toUrl().toString(),
    method = RequestMethod.valueOf(method),
    contentType = body?.contentType()?.toString(),
    body = body?.writeToString(),
    group = group,
    counter = 0,
    failedAtMillis = null,
    featureName = featureName,
    headers = headers.toMap(),
)

internal fun RequestQueueItem.toRequest(): Request {
    val builder = Request.Builder()

    builder.url(url)

    // OkHttp rejects a body on GET and requires one for POST and PATCH, so the item's method and
    // body must keep that pairing.
    builder.method(
        method = method.name,
        body = body?.toRequestBody(),
    )

    builder.headers(
        headers = headers.toHeaders(),
    )
    // The body is built without a media type, so this header carries the content type. It has to
    // come after headers(), because headers() replaces every header already set.
    contentType?.let { builder.addHeader("Content-Type", it) }

    return builder.build()
}
