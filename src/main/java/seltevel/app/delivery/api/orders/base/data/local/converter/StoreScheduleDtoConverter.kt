/*
 * Room type converter that stores a StoreScheduleDto as a single JSON string column and reads it
 * back, with Gson serializing through a fixed type token.
 */
package seltevel.app.delivery.api.orders.base.data.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import org.koin.core.component.KoinComponent
import seltevel.app.delivery.api.orders.base.data.remote.model.StoreScheduleDto

internal class StoreScheduleDtoConverter : KoinComponent {

    /**
     * Gson is fetched from Koin once, on the first conversion, rather than when Room constructs
     * the converter.
     */
    private val gsonLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<Gson>() }
    private val storeScheduleType: Type = TypeToken.get(StoreScheduleDto::class.java).type

    @TypeConverter
    fun restore(value: String?): StoreScheduleDto? = gsonLazy.value.fromJson<StoreScheduleDto>(value, storeScheduleType)

    @TypeConverter
    fun save(storeScheduleDto: StoreScheduleDto?): String? = gsonLazy.value.toJson(storeScheduleDto, storeScheduleType)
}
