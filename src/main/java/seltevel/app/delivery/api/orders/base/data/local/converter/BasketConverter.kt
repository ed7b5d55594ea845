/*
 * Converts a Basket to and from JSON text with an injected Gson, so that Room can store it in one
 * column.
 */
package seltevel.app.delivery.api.orders.base.data.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import seltevel.app.delivery.api.orders.base.domain.model.Basket
import java.lang.reflect.Type

class BasketConverter : KoinComponent {
    private val gson: Gson by inject()
    private val type: Type = TypeToken.get(Basket::class.java).type

    /**
     * Gson writes a null Basket as the text "null" rather than a database null; restore turns that
     * text, or a null string, back into null.
     */
    @TypeConverter
    fun save(value: Basket?): String? = gson.toJson(value, type)

    @TypeConverter
    fun restore(value: String?): Basket? = gson.fromJson(value, type)
}
