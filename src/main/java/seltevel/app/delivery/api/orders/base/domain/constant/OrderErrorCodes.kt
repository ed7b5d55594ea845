/*
 * Numeric codes for order errors; the two RESPONSE_CODE constants are three-digit values, and the
 * rest are four-digit codes.
 */
package seltevel.app.delivery.api.orders.base.domain.constant

object OrderErrorCodes {
    const val BAD_REQUEST_CODE = 4001
    const val BAD_REQUEST_RESPONSE_CODE = 400
    const val OMS_ERROR_CODE = 4003
    const val VALIDATION_ERROR_CODE = 4000
    const val VALIDATION_ERROR_RESPONSE_CODE = 422
}
