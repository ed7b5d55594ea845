/*
 * Builds a TOTP diagnostics request, sends it on the network dispatcher and maps any response body
 * to a domain model on the caller's context.
 */
package seltevel.app.personal.barcode.data

import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.personal.barcode.data.mapper.LogTOTPResponseMapper
import seltevel.app.personal.barcode.data.model.LogTOTPRequestDto
import seltevel.app.personal.barcode.domain.BarcodeRepository
import seltevel.app.personal.barcode.domain.model.LogTOTPModel
import seltevel.app.personal.barcode.domain.model.PinTOTP

class BarcodeRepositoryImpl(
    private val barcodeApi: BarcodeApi,
    private val mapper: LogTOTPResponseMapper,
    private val appDispatchers: AppDispatchers
) : BarcodeRepository {

    override suspend fun sendTOTP(
        time: LocalDateTime,
        pin: PinTOTP?,
        cardNumber: String
    ): LogTOTPModel? {
        val response = withContext(appDispatchers.network) {
            // The timestamp is in epoch seconds and reads the local time as UTC. A null pin sends
            // totpPin as null.
            val request = LogTOTPRequestDto(
                timestamp = time.toEpochSecond(ZoneOffset.UTC),
                totpPin = pin?.value,
                cardNumber = cardNumber
            )
            barcodeApi.sendTOTP(request)
        }
        // A missing body, as on non-2xx responses, returns null. Exceptions thrown by the call
        // itself are not caught.
        return response.body()?.let { mapper.map(dto = it) }
    }
}
