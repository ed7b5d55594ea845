package seltevel.app.obletra.base.data.local.typeconverter

import androidx.room.TypeConverter

class ObleTraListLongTypeConverter {
    @TypeConverter
    fun save(list: List<Long>): String {
        return list.joinToString(", ")
    }

    @TypeConverter
    fun restore(value: String): List<Long> {
        // An empty list is saved as an empty string
        if (value.isEmpty()) return emptyList()
        return value.split(", ").map { it.toLong() }
    }
}
