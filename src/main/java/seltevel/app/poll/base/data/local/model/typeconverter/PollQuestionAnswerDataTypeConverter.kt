/*
 * Room converter for answer data, stored as the question type name, a semicolon and a space, then
 * the Gson JSON of the answer. Restoring finds the type from that prefix and decodes the rest into
 * the matching answer subclass.
 */
package seltevel.app.poll.base.data.local.model.typeconverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import seltevel.app.poll.api.base.domain.model.PollQuestionAnswerDataModel
import seltevel.app.poll.api.base.domain.model.PollQuestionType

class PollQuestionAnswerDataTypeConverter : KoinComponent {

    private val gsonLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<Gson>() }
    private val gson get() = gsonLazy.value

    // Stored format: "<typeName>; <json>"
    @TypeConverter
    fun restore(str: String): PollQuestionAnswerDataModel {
        // Throws NoSuchElementException when no type name prefixes the string. Matching the
        // trailing "; " as well keeps a name that merely begins a longer name from matching it.
        val type = PollQuestionType.values().first { str.startsWith("${it.typeName}; ") }
        // Skips the name plus two characters; for a four-character name, the JSON starts at index
        // 6.
        val jsonStr = str.substring("${type.typeName}; ".length, str.length)
        return when (type) {
            PollQuestionType.TEXT -> gson.fromJson(jsonStr, PollQuestionAnswerDataModel.Text::class.java)
            PollQuestionType.RADIO -> gson.fromJson(jsonStr, PollQuestionAnswerDataModel.Radio::class.java)
            PollQuestionType.CHECKBOX -> gson.fromJson(jsonStr, PollQuestionAnswerDataModel.CheckBox::class.java)
            // These three question types share the Nps answer class.
            PollQuestionType.NPS, PollQuestionType.NPS_5, PollQuestionType.SATISFACTION -> gson.fromJson(jsonStr, PollQuestionAnswerDataModel.Nps::class.java)
        }
    }

    @TypeConverter
    fun save(model: PollQuestionAnswerDataModel): String {
        val typeName = model.type.typeName
        val jsonStr = gson.toJson(model)
        return "$typeName; $jsonStr"
    }

    companion object
}
