/*
 * Maps an OrderAlert to and from JSON for Room using an injected Gson. A null alert is written as
 * the text "null", and a null column value is returned as null.
 */
package seltevel.app.delivery.api.orders.base.data.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import seltevel.app.delivery.api.orders.base.domain.model.OrderAlert
import java.lang.reflect.Type

class OrderAlertConverter : KoinComponent {
    private val gson: Gson by inject()
    private val type: Type = TypeToken.get(OrderAlert::class.java).type

    @TypeConverter
    fun save(value: OrderAlert?): String? = gson.toJson(value, type)

    /**
     * The let call skips Gson entirely when the column value is null.
     */
    @TypeConverter
    fun restore(value: String?): OrderAlert? = value?.let { gson.fromJson(value, type) }
}
