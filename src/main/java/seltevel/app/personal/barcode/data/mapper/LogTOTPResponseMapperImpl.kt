/*
 * Implements the response mapping by copying the DTO's two fields one-to-one into a new
 * LogTOTPModel, with no validation.
 */
package seltevel.app.personal.barcode.data.mapper

import seltevel.app.personal.barcode.data.model.LogTOTPResponseDto
import seltevel.app.personal.barcode.domain.model.LogTOTPModel

class LogTOTPResponseMapperImpl : LogTOTPResponseMapper {

    override fun map(dto: LogTOTPResponseDto): LogTOTPModel {
        return LogTOTPModel(
            totpPin = dto.totpPin,
            cardNumber = dto.cardNumber
        )
    }
}
