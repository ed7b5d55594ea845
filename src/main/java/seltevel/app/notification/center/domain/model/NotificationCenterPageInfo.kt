/*
 * Cursor pair that drives paging in the notification center, plus a flag that marks the initial
 * request.
 */
package seltevel.app.notification.center.domain.model

data class NotificationCenterPageInfo(
    val nextPageCursor: String?,
    val prevPageCursor: String?,
    val isInitPage: Boolean = false
) {
    /**
     * initPage has both cursors null, so it reports itself as both the first page and the last
     * page.
     */
    val isFirstPage: Boolean get() = prevPageCursor == null
    val isLastPage: Boolean get() = nextPageCursor == null

    companion object {
        val initPage: NotificationCenterPageInfo
            get() = NotificationCenterPageInfo(null, null, true)
    }
}
