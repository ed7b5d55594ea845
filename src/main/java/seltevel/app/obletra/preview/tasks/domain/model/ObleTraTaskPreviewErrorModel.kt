/*
 * The error cases a task preview can end in, each with a fixed code and message.
 */
package seltevel.app.obletra.preview.tasks.domain.model

sealed class ObleTraTaskPreviewErrorModel(
    val code: String = "",
    val message: String = ""
) {

    object TooFar: ObleTraTaskPreviewErrorModel(
        code = "SHOP_TASK_TOO_FAR_FOR_START",
        message = "You are too far"
    )

    object TaskExpiredInShop: ObleTraTaskPreviewErrorModel(
        code = "SHOP_TASK_EXPIRED_IN_SHOP",
        message = "This task has been expired in the shop"
    )

    /**
     * The only case that carries data, and the booking limits it holds may be absent.
     */
    data class BookingLimitExceeded(
        val personalLimitsModel: TaskPersonalLimitsModel? = null
    ) : ObleTraTaskPreviewErrorModel(
        code = "TASK_RESERVATION_LIMIT_EXCEEDED",
        message = "The limit of tasks simultaneously booked by the user has been exceeded"
    )

    /**
     * Takes the constructor defaults instead of setting its own code and message.
     */
    object Unknown : ObleTraTaskPreviewErrorModel()
}
