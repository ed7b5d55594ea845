/*
 * Persists the remote OrderUserDto as JSON text in a Room column through an injected Gson. A null
 * object is written as the text "null", and a null or "null" column is read back as null.
 */
package seltevel.app.delivery.api.orders.base.data.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import seltevel.app.delivery.api.orders.base.data.remote.model.OrderUserDto
import java.lang.reflect.Type

class OrderUserConverter : KoinComponent {
    private val gson: Gson by inject()
    private val type: Type = TypeToken.get(OrderUserDto::class.java).type

    @TypeConverter
    fun save(value: OrderUserDto?): String? = gson.toJson(value, type)

    @TypeConverter
    fun restore(value: String?): OrderUserDto? = gson.fromJson(value, type)
}
