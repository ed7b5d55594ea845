/*
 * Converts product entity lists to and from JSON text for Room with a lazily injected Gson; as a
 * provided converter, its instance must be handed to the database builder.
 */
package seltevel.app.ratings.news.base.data.local.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import seltevel.app.ratings.news.base.data.local.model.RatingsNewsProductEntity

@ProvidedTypeConverter
internal class RatingsNewsProductConverter : KoinComponent {

    private val gsonLazy: Lazy<Gson> = inject()
    /**
     * The parameterized type tells Gson to rebuild product entities rather than generic maps.
     */
    private val listType: Type = TypeToken.getParameterized(
        MutableList::class.java,
        RatingsNewsProductEntity::class.java
    ).type

    @TypeConverter
    fun save(value: List<RatingsNewsProductEntity>): String =
        gsonLazy.value.toJson(value, listType)

    /**
     * Null text maps to a null list.
     */
    @TypeConverter
    fun restore(value: String?): List<RatingsNewsProductEntity>? = value?.let {
        gsonLazy.value.fromJson(value, listType)
    }
}
