/*
 * Contract for sending a TOTP pin with its time and card number, returning nullable LogTOTPModel.
 */
package seltevel.app.personal.barcode.domain

import org.threeten.bp.LocalDateTime
import seltevel.app.personal.barcode.domain.model.LogTOTPModel
import seltevel.app.personal.barcode.domain.model.PinTOTP

interface BarcodeRepository {
    suspend fun sendTOTP(time: LocalDateTime, pin: PinTOTP?, cardNumber: String): LogTOTPModel?
}
