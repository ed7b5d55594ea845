/*
 * Wraps a TOTP secret string as a non-null value.
 */
package seltevel.app.personal.barcode.domain.model

class SecretTOTP(
    val value: String
)
