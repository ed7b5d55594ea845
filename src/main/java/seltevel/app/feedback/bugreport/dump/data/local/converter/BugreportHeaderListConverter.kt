/*
 * Room type converter that stores a list of BugreportHeaderModel as one JSON string column and
 * reads it back, using a Gson instance taken from Koin.
 */
package seltevel.app.feedback.bugreport.dump.data.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.core.component.KoinComponent
import seltevel.app.feedback.bugreport.api.dump.domain.model.BugreportHeaderModel
import java.lang.reflect.Type

class BugreportHeaderListConverter : KoinComponent {

    /**
     * Koin is queried only on the first conversion, not when Room creates the converter.
     */
    private val gson: Lazy<Gson> = lazy { getKoin().get() }

    /**
     * The parameterized type keeps the element class, so Gson builds BugreportHeaderModel objects
     * rather than generic maps.
     */
    private val listType: Type = TypeToken.getParameterized(
        List::class.java,
        BugreportHeaderModel::class.java
    ).type

    @TypeConverter
    fun toList(value: String): List<BugreportHeaderModel> =
        gson.value.fromJson<List<BugreportHeaderModel>>(value, listType)

    @TypeConverter
    fun fromList(list: List<BugreportHeaderModel>): String = gson.value.toJson(list)
}
