/*
 * Room converter that stores a poll status by its enum name and restores it through getByName;
 * null stays null.
 */
package seltevel.app.poll.base.data.local.model.typeconverter

import androidx.room.TypeConverter
import seltevel.app.poll.api.base.domain.model.PollStatus

class PollStatusTypeConverter {

    @TypeConverter
    fun restore(str: String?) = str?.let { PollStatus.getByName(it) }

    @TypeConverter
    fun save(model: PollStatus?) = model?.name
}
