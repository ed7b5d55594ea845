/*
 * Room type converter that stores an InfoMessageDto as JSON text and reads it back with a Gson
 * instance that Koin injects lazily on first use.
 */
package seltevel.app.main.commonsettings.data.local.model

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import seltevel.app.main.commonsettings.data.remote.model.InfoMessageDto

internal class InfoMessageSettingsItemDtoListConverter : KoinComponent {
    private val gson: Gson by inject()

    private val type: Type = TypeToken.get(InfoMessageDto::class.java).type

    @TypeConverter
    fun save(item: InfoMessageDto?): String? {
        // Gson writes a null item as the JSON text null, not SQL NULL.
        return gson.toJson(item, type)
    }

    @TypeConverter
    fun restore(value: String?): InfoMessageDto? {
        // A null string and the text null both restore to null.
        return gson.fromJson(value, type)
    }
}
