/*
 * Room converter that stores a user poll state by its enum name and restores it through getByName;
 * null stays null.
 */
package seltevel.app.poll.base.data.local.model.typeconverter

import androidx.room.TypeConverter
import seltevel.app.poll.api.base.domain.model.UserPollState

class UserPollStateTypeConverter {

    @TypeConverter
    fun restore(str: String?) = str?.let { UserPollState.getByName(it) }

    @TypeConverter
    fun save(model: UserPollState?) = model?.name
}
