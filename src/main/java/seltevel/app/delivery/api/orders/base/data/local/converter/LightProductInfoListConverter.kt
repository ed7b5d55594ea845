/*
 * Stores a list of LightProductInfo as one JSON string for Room. The Gson instance is injected
 * lazily from Koin, so a Gson binding must exist before the first conversion.
 */
package seltevel.app.delivery.api.orders.base.data.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import seltevel.app.delivery.api.orders.base.domain.model.LightProductInfo
import java.lang.reflect.Type

class LightProductInfoListConverter : KoinComponent {
    private val gson: Gson by inject()
    /**
     * The element type is spelled out because list generics are erased at runtime; without it,
     * Gson would read each element back as a map rather than as a LightProductInfo.
     */
    private val type: Type = TypeToken.getParameterized(List::class.java, LightProductInfo::class.java).type

    @TypeConverter
    fun fromList(list: List<LightProductInfo>?): String = gson.toJson(list)

    @TypeConverter
    fun toList(value: String?): List<LightProductInfo>? = gson.fromJson(value, type)
}
