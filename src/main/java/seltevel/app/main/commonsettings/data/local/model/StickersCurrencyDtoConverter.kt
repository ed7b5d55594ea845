/*
 * Room type converter that writes a StickersCurrencyDto as JSON text and parses it back, with a
 * Gson instance that Koin resolves lazily on first access.
 */
package seltevel.app.main.commonsettings.data.local.model

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import seltevel.app.main.commonsettings.data.remote.model.StickersCurrencyDto

class StickersCurrencyDtoConverter : KoinComponent {
    private val gson: Gson by inject()

    private val type: Type = TypeToken.get(StickersCurrencyDto::class.java).type

    @TypeConverter
    fun save(item: StickersCurrencyDto?): String? {
        // A null item is saved as the JSON text null rather than SQL NULL.
        return gson.toJson(item, type)
    }

    @TypeConverter
    fun restore(value: String?): StickersCurrencyDto? {
        // Both a null string and the text null restore to null.
        return gson.fromJson(value, type)
    }
}
