/*
 * Room converter that stores a list of PollBlockEmbedded as one JSON string and reads it back.
 * Null stays null in both directions. Gson is fetched from Koin lazily, on the first conversion.
 */
package seltevel.app.poll.base.data.local.model.typeconverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import seltevel.app.poll.base.data.local.model.PollBlockEmbedded

class PollBlockTypeConverter : KoinComponent {

    private val gsonLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<Gson>() }
    /**
     * The parameterized List type lets Gson decode the elements as PollBlockEmbedded instead of
     * generic maps.
     */
    private val listType = TypeToken.getParameterized(List::class.java, PollBlockEmbedded::class.java).type

    @TypeConverter
    fun restore(str: String?) = str?.let {
        gsonLazy.value.fromJson<List<PollBlockEmbedded>>(it, listType)
    }

    @TypeConverter
    fun save(model: List<PollBlockEmbedded>?) = model?.let {
        gsonLazy.value.toJson(it, listType)
    }
}
