/*
 * Retrofit API that posts TOTP diagnostics for a card. It returns the raw Response, so callers can
 * check the status and a body that may be null.
 */
package seltevel.app.personal.barcode.data

import seltevel.app.personal.barcode.data.model.LogTOTPRequestDto
import seltevel.app.personal.barcode.data.model.LogTOTPResponseDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface BarcodeApi {

    @POST("loyalty-cards/v1/diagnostics")
    suspend fun sendTOTP(@Body request: LogTOTPRequestDto): Response<LogTOTPResponseDto>
}
