/*
 * Holds a TOTP pin string together with its card number.
 */
package seltevel.app.personal.barcode.domain.model

class LogTOTPModel(
    val totpPin: String,
    val cardNumber: String
)
