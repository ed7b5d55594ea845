/*
 * Mutable record of one push notification's content, delivery state, timestamps and device
 * details. Every field is nullable and defaults to null, so it can be filled in piece by piece and
 * combined with merge.
 */
package seltevel.app.base.analytics.domain.pushanalytics.model

import org.threeten.bp.LocalDateTime

class PushAnalytics (
    // push
    var pushId: String? = null,
    var pushTitle: String? = null,
    var pushDescription: String? = null,
    var pushType: String? = null,
    var pushValue: String? = null,
    var fragmentClassCanonicalName: String? = null,

    // state
    var isAllowed: Boolean? = null,
    var received: Boolean? = null,
    var opened: Boolean? = null,
    var dismissed: Boolean? = null,
    var receivedDateTime: LocalDateTime? = null,
    var openedDateTime: LocalDateTime? = null,
    var dismissDateTime: LocalDateTime? = null,
    var transitionsAfter: List<String>? = null,
    var screenName: String? = null,

    var deviceId: String? = null,
    var platform: String? = null,

    var isNew: Boolean? = null

) {

    /**
     * Prints only the id, title and state flags. Description, type, value, timestamps, transitions
     * and device fields are left out, and null fields show as the text null.
     */
    override fun toString(): String {
        return "id : $pushId, " +
                "title : $pushTitle, " +
                "isNew : $isNew, " +
                "received : $received, " +
                "opened : $opened, " +
                "dismissed : $dismissed"
    }
}
