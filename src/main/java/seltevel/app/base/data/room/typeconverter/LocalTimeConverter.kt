/*
 * Lets Room persist LocalTime as ISO local-time text through a restore and save pair that share
 * one formatter.
 */
package seltevel.app.base.data.room.typeconverter

import androidx.room.TypeConverter
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import seltevel.app.base.util.threeten.bp.toLocalTime
import seltevel.app.base.util.threeten.bp.toString

class LocalTimeConverter {

    /**
     * A null column value gives null without parsing, and save maps a null time to a null column.
     */
    @TypeConverter
    fun restore(time: String?): LocalTime? = time?.toLocalTime(DateTimeFormatter.ISO_LOCAL_TIME)

    @TypeConverter
    fun save(time: LocalTime?): String? = time?.toString(DateTimeFormatter.ISO_LOCAL_TIME)
}
