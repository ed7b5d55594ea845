/*
 * Lets Room persist NotificationLayoutDataDto columns by serialising them to JSON text and parsing
 * them back, using a Gson instance from Koin.
 */
package seltevel.app.notification.center.data.local.typeconverter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter

import com.google.gson.Gson

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import seltevel.app.notification.center.data.remote.model.NotificationLayoutDataDto

/**
 * As a provided converter, Room does not create it itself, so an instance must be supplied to the
 * database builder.
 */
@ProvidedTypeConverter
class NotificationLayoutDataTypeConverter : KoinComponent {

    /**
     * This is resolved lazily on first use, so Koin must be started before Room converts any row.
     */
    private val gson by inject<Gson>()

    @TypeConverter
    fun save(layoutData: NotificationLayoutDataDto): String {
        return gson.toJson(layoutData)
    }

    @TypeConverter
    fun restore(json: String): NotificationLayoutDataDto {
        return gson.fromJson(json, NotificationLayoutDataDto::class.java)
    }
}
