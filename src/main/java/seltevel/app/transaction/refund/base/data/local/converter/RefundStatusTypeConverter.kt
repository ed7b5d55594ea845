/*
 * Lets Room keep a RefundStatusDto in a TEXT column as the enum constant's name.
 */
package seltevel.app.transaction.refund.base.data.local.converter

import androidx.room.TypeConverter
import seltevel.app.transaction.refund.base.data.remote.model.RefundStatusDto

internal class RefundStatusTypeConverter {

    @TypeConverter
    fun toEntity(dto: RefundStatusDto): String = dto.name

    /**
     * valueOf throws IllegalArgumentException for any stored text that matches no constant name.
     */
    @TypeConverter
    fun fromEntity(name: String): RefundStatusDto = RefundStatusDto.valueOf(name)
}
