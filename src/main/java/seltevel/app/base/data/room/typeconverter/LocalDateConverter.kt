/*
 * Lets Room persist LocalDate as ISO local-date text through a restore and save pair that share
 * one formatter.
 */
package seltevel.app.base.data.room.typeconverter

import androidx.room.TypeConverter
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import seltevel.app.base.util.threeten.bp.toLocalDate
import seltevel.app.base.util.threeten.bp.toString

class LocalDateConverter {

    /**
     * A null column value yields null without parsing; save mirrors this, so stored values
     * round-trip only while both sides use the same formatter.
     */
    @TypeConverter
    fun restore(date: String?): LocalDate? = date?.toLocalDate(DateTimeFormatter.ISO_LOCAL_DATE)

    @TypeConverter
    fun save(date: LocalDate?): String? = date?.toString(DateTimeFormatter.ISO_LOCAL_DATE)
}
