/*
 * Room type converter that turns a StickersCompetitionDto into JSON text and back, using a
 * Koin-injected Gson that is resolved only on first use.
 */
package seltevel.app.main.commonsettings.data.local.model

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import seltevel.app.main.commonsettings.data.remote.model.StickersCompetitionDto

internal class StickersCompetitionDtoConverter : KoinComponent {
    private val gson: Gson by inject()

    /**
     * The token is for the plain class because the value is one object, not a generic collection.
     */
    private val type: Type = TypeToken.get(StickersCompetitionDto::class.java).type

    @TypeConverter
    fun save(item: StickersCompetitionDto?): String? {
        // A null item becomes the JSON text null, which restore turns back into null.
        return gson.toJson(item, type)
    }

    @TypeConverter
    fun restore(value: String?): StickersCompetitionDto? {
        return gson.fromJson(value, type)
    }
}
