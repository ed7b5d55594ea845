/*
 * Stores a list of OrderItem as one JSON string for Room. Serialization uses the list's runtime
 * class. Reading uses the parameterized List<OrderItem> type so that elements come back as
 * OrderItem objects.
 */
package seltevel.app.delivery.api.orders.base.data.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import seltevel.app.delivery.api.orders.base.domain.model.OrderItem
import java.lang.reflect.Type

class OrderItemListConverter : KoinComponent {
    private val gson: Gson by inject()
    private val type: Type = TypeToken.getParameterized(List::class.java, OrderItem::class.java).type

    @TypeConverter
    fun fromList(list: List<OrderItem>?): String = gson.toJson(list)

    @TypeConverter
    fun toList(value: String?): List<OrderItem>? = gson.fromJson(value, type)
}
