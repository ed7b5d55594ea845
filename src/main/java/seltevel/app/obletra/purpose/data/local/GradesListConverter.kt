/*
 * Room converter pair that parses a JSON string into a list of grade entities and writes such a
 * list back to JSON, using the Gson instance injected by Koin.
 */
package seltevel.app.obletra.purpose.data.local

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.lang.reflect.Type

class GradesListConverter : KoinComponent {
    private val gson: Gson by inject()
    /**
     * The element type is spelled out once here so that Gson rebuilds grade entities rather than
     * generic maps.
     */
    private val listType: Type = TypeToken.getParameterized(
        MutableList::class.java, ObleTraPurposeGradeEntity::class.java
    ).type

    @TypeConverter
    fun store(from: String): List<ObleTraPurposeGradeEntity> {
        return this.gson.fromJson<List<ObleTraPurposeGradeEntity>>(from, listType)
    }

    @TypeConverter
    fun save(from: List<ObleTraPurposeGradeEntity>): String {
        return this.gson.toJson(from)
    }
}
