/*
 * Room converter pair that maps a nullable instruction entity to JSON text and back, using the
 * Koin-injected Gson.
 */
package seltevel.app.obletra.purpose.data.local

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InstructionConverter : KoinComponent {
    private val gson: Gson by inject()
    private val type = TypeToken.get(InstructionEntity::class.java).type

    @TypeConverter
    fun store(from: String): InstructionEntity? {
        return gson.fromJson(from, type)
    }

    /**
     * A null instruction is written as the JSON literal null, which store then reads back as null.
     */
    @TypeConverter
    fun save(from: InstructionEntity?): String {
        return this.gson.toJson(from)
    }
}
