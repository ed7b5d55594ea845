/*
 * Lets Room store a task status as text: it writes the enum's name, turns stored text back through
 * getTaskStatus, and passes null through unchanged.
 */
package seltevel.app.obletra.main.data.local.model.typeconverter

import androidx.room.TypeConverter
import seltevel.app.obletra.main.domain.model.ObleTraTaskStatus
import seltevel.app.obletra.main.domain.model.getTaskStatus

class TaskStatusTypeConverter {

    @TypeConverter
    fun restore(status: String?): ObleTraTaskStatus? = status?.let { it.getTaskStatus() }

    @TypeConverter
    fun save(type: ObleTraTaskStatus?): String? = type?.name

}
