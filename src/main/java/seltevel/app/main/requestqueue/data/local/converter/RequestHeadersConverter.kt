/*
 * Stores request headers in a single text column as a JSON object and parses them back into a
 * string map with Gson, which is resolved lazily from Koin.
 */
package seltevel.app.main.requestqueue.data.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RequestHeadersConverter : KoinComponent {

    private val gson: Gson by inject()

    @TypeConverter
    fun restore(value: String): Map<String, String> {
        // A null parse result becomes an empty map, so callers never receive null headers.
        return gson.fromJson(value, object : TypeToken<Map<String, String>>() {}.type)
            ?: emptyMap()
    }

    @TypeConverter
    fun save(value: Map<String, String>): String {
        return gson.toJson(value)
    }
}
