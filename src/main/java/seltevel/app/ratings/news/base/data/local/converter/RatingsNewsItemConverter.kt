/*
 * Lets Room keep the item list as one JSON TEXT column, writing and reading it with a Gson
 * instance that Koin resolves on first use.
 */
package seltevel.app.ratings.news.base.data.local.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import seltevel.app.ratings.news.base.data.local.model.RatingsNewsItemEntity

@ProvidedTypeConverter
internal class RatingsNewsItemConverter : KoinComponent {

    private val gsonLazy: Lazy<Gson> = inject()
    /**
     * Built for a list of item entities so that Gson restores the right element class despite type
     * erasure.
     */
    private val listType: Type = TypeToken.getParameterized(
        MutableList::class.java,
        RatingsNewsItemEntity::class.java
    ).type

    @TypeConverter
    fun save(value: List<RatingsNewsItemEntity>): String =
        gsonLazy.value.toJson(value, listType)

    /**
     * A null column yields null without touching Gson.
     */
    @TypeConverter
    fun restore(value: String?): List<RatingsNewsItemEntity>? = value?.let {
        gsonLazy.value.fromJson(value, listType)
    }
}
