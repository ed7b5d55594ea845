/*
 * Room converter that stores BugreportType as its type string and restores it through
 * BugreportType.getByType.
 */
package seltevel.app.feedback.bugreport.dump.data.local.converter

import androidx.room.TypeConverter
import seltevel.app.feedback.bugreport.dump.data.local.model.BugreportType

class BugreportTypeConverter {

    @TypeConverter
    fun fromString(str: String): BugreportType = BugreportType.getByType(str)

    @TypeConverter
    fun toString(type: BugreportType): String = type.type
}
