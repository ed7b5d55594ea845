/*
 * Room type converters that keep a compilation's product list as one JSON text column and read it
 * back, using a Gson instance taken from Koin.
 */
package seltevel.app.ratings.bestoffers.base.data.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import seltevel.app.ratings.bestoffers.base.data.local.model.CompilationProductEntity

// Stores the product list of a compilation as a JSON column.
class RatingsCompilationProductConverter : KoinComponent {

    /**
     * Koin resolves this lazily on the first conversion, so a Gson definition has to be registered
     * before Room reads or writes the column.
     */
    private val gson: Gson by inject()

    /**
     * The parameterized List<CompilationProductEntity> type lets Gson build typed elements instead
     * of generic maps, which type erasure would lose.
     */
    private val listType: Type = TypeToken.getParameterized(
        List::class.java,
        CompilationProductEntity::class.java,
    ).type

    @TypeConverter
    fun restore(value: String?): List<CompilationProductEntity>? {
        // A null column gives back a null list, not an empty one.
        return value?.let { gson.fromJson(it, listType) }
    }

    @TypeConverter
    fun save(value: List<CompilationProductEntity>?): String {
        // A null list is written as the JSON text null, not as a SQL NULL.
        return gson.toJson(value, listType)
    }
}
