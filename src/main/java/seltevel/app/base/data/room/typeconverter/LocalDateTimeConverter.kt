/*
 * Lets Room persist LocalDateTime as ISO local-date-time text, a date and a time joined by T,
 * through a matching restore and save pair.
 */
package seltevel.app.base.data.room.typeconverter

import androidx.room.TypeConverter
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import seltevel.app.base.util.threeten.bp.toLocalDateTime
import seltevel.app.base.util.threeten.bp.toString

class LocalDateTimeConverter {

    /**
     * Null stays null; the formatter here must match the one in save so that values written by
     * save can be read back.
     */
    @TypeConverter
    fun restore(date: String?): LocalDateTime? =
        date?.toLocalDateTime(DateTimeFormatter.ISO_LOCAL_DATE_TIME)

    @TypeConverter
    fun save(date: LocalDateTime?): String? = date?.toString(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
}
