/*
 * Converts a list of OrderUserDto.PaymentDto to and from one JSON string for Room. Both directions
 * use the parameterized list type, so elements are read back as PaymentDto objects rather than as
 * maps.
 */
package seltevel.app.delivery.api.orders.base.data.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import seltevel.app.delivery.api.orders.base.data.remote.model.OrderUserDto
import java.lang.reflect.Type

class OrderUserPaymentsConverter : KoinComponent {
    private val gson: Gson by inject()
    private val type: Type = TypeToken.getParameterized(List::class.java, OrderUserDto.PaymentDto::class.java).type

    @TypeConverter
    fun save(value: List<OrderUserDto.PaymentDto>?): String? = gson.toJson(value, type)

    /**
     * Accepts only a non-null column value and declares a non-null list as its result.
     */
    @TypeConverter
    fun restore(value: String): List<OrderUserDto.PaymentDto> = gson.fromJson(value, type)
}
