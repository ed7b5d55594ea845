/*
 * Stores string lists as one comma-joined column. An empty string reads back as an empty list
 * rather than as one empty item.
 */
package seltevel.app.personal.user.root.data.local

import androidx.room.TypeConverter

class StringListConverter {
    @TypeConverter
    fun fromList(list: List<String>): String {
        return list.joinToString(",")
    }

    @TypeConverter
    fun toList(value: String): List<String> {
        return if (value.isEmpty()) emptyList() else value.split(",")
    }
}
