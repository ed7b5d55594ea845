/*
 * Room converter that maps a question type to its typeName and back through getByName, keeping
 * null as null.
 */
package seltevel.app.poll.base.data.local.model.typeconverter

import androidx.room.TypeConverter
import seltevel.app.poll.api.base.domain.model.PollQuestionType

class PollQuestionTypeTypeConverter {

    @TypeConverter
    fun restore(str: String?) = str?.let { PollQuestionType.getByName(it) }

    @TypeConverter
    fun save(model: PollQuestionType?) = model?.typeName
}
