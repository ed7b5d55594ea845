/*
 * Converts favorite category lists to and from JSON text for Room columns. It uses a Gson instance
 * that is fetched from Koin on first use, so Koin must be started before the first conversion.
 */
package seltevel.app.personal.user.root.data.local

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import seltevel.app.personal.user.root.data.remote.model.FavoriteCategoryDto
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import java.lang.reflect.Type

class FavoriteCategoryDtoConverter : KoinComponent {
    // Gson is resolved lazily from the root Koin scope
    private val gsonLazy = lazy<Gson>(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<Gson>()
    }
    /**
     * The parameterized list type is built once so that Gson rebuilds FavoriteCategoryDto elements
     * rather than generic maps.
     */
    private val listType: Type =
        TypeToken.getParameterized(List::class.java, FavoriteCategoryDto::class.java).type

    @TypeConverter
    fun fromList(list: List<FavoriteCategoryDto>): String {
        return gsonLazy.value.toJson(list)
    }

    @TypeConverter
    fun toList(value: String): List<FavoriteCategoryDto> {
        return gsonLazy.value.fromJson(value, listType)
    }
}
