/*
 * Contract for converting a TOTP log response DTO into the domain model.
 */
package seltevel.app.personal.barcode.data.mapper

import seltevel.app.personal.barcode.data.model.LogTOTPResponseDto
import seltevel.app.personal.barcode.domain.model.LogTOTPModel

interface LogTOTPResponseMapper {
    fun map(dto: LogTOTPResponseDto): LogTOTPModel
}
