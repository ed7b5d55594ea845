/*
 * Converts an OrderAddress to and from JSON text with an injected Gson for a single Room column.
 * The reflective type is built once per converter instance and reused by both directions.
 */
package seltevel.app.delivery.api.orders.base.data.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import seltevel.app.delivery.api.orders.base.domain.model.OrderAddress
import java.lang.reflect.Type

class OrderAddressConverter : KoinComponent {
    private val gson: Gson by inject()
    private val type: Type = TypeToken.get(OrderAddress::class.java).type

    @TypeConverter
    fun save(value: OrderAddress?): String? = gson.toJson(value, type)

    @TypeConverter
    fun restore(value: String?): OrderAddress? = gson.fromJson(value, type)
}
