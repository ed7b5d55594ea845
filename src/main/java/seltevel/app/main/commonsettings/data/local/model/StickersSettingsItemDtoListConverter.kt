/*
 * Room type converter that stores the sticker settings list as one JSON array string and rebuilds
 * it, using a Koin-injected Gson resolved on first use.
 */
package seltevel.app.main.commonsettings.data.local.model

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import seltevel.app.main.commonsettings.data.remote.model.StickersSettingsItemDto

class StickersSettingsItemDtoListConverter : KoinComponent {
    private val gson: Gson by inject()
    /**
     * getParameterized builds List<StickersSettingsItemDto>, so Gson creates typed items; a raw
     * List type would give generic maps instead.
     */
    private val type: Type =
        TypeToken.getParameterized(List::class.java, StickersSettingsItemDto::class.java).type

    @TypeConverter
    fun save(list: List<StickersSettingsItemDto>): String? {
        // An empty list is stored as the JSON text [].
        return gson.toJson(list, type)
    }

    @TypeConverter
    fun restore(value: String): List<StickersSettingsItemDto> {
        return gson.fromJson(value, type)
    }
}
