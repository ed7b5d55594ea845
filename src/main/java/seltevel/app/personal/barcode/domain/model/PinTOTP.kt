/*
 * Wraps an optional TOTP pin value, null when none is given.
 */
package seltevel.app.personal.barcode.domain.model

class PinTOTP(
    val value: String? = null
)
