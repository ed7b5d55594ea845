/*
 * Room converter that stores a poll type by enum name; valueOf throws IllegalArgumentException on
 * an unknown name.
 */
package seltevel.app.poll.base.data.local.model.typeconverter

import androidx.room.TypeConverter
import seltevel.app.poll.api.base.domain.model.PollType

class PollTypeTypeConverter {

    @TypeConverter
    fun restore(str: String) = PollType.valueOf(str)

    @TypeConverter
    fun save(model: PollType) = model.name
}
