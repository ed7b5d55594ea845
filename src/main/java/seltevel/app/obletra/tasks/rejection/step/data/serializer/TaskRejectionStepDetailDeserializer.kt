/*
 * Builds a TaskRejectionStepDetailResponseDto from a JSON object: type, reason_for_rejection,
 * title and images are read directly, while the variant of data is chosen by which answer keys the
 * nested data object contains. A top-level key that is absent makes deserialization fail with an
 * exception rather than fall back to a default.
 */
package seltevel.app.obletra.tasks.rejection.step.data.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import seltevel.app.obletra.tasks.rejection.step.data.model.TaskRejectionStepDetailDataDto
import seltevel.app.obletra.tasks.rejection.step.data.model.TaskRejectionStepDetailResponseDto
import java.lang.reflect.Type

class TaskRejectionStepDetailDeserializer : JsonDeserializer<TaskRejectionStepDetailResponseDto> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): TaskRejectionStepDetailResponseDto = with(json.asJsonObject) {
        TaskRejectionStepDetailResponseDto(
            type = get(FIELD_TYPE).asString,
            reason = get(FIELD_REASON_FOR_REJECTION).asString,
            title = get(FIELD_TITLE).asString,
            data = get(FIELD_DATA).asJsonObject.run {
                // Order matters: "answer" is checked before "answers", so an object with both
                // becomes AnswerText, and one with neither becomes AnswerImage, which carries no
                // payload.
                when {
                    hasTitleAnswer() -> TaskRejectionStepDetailDataDto.AnswerText(
                        answer = get(FIELD_ANSWER).asString
                    )
                    hasListOfAnswers() -> TaskRejectionStepDetailDataDto.AnswerList(
                        answers = get(FIELD_ANSWERS).asJsonArray.map(JsonElement::getAsString)
                    )
                    else -> TaskRejectionStepDetailDataDto.AnswerImage
                }
            },
            images = get(FIELD_IMAGES).asJsonArray.map(JsonElement::getAsString)
        )
    }

    /**
     * A key holding JSON null still counts as present, because JsonObject.get returns JsonNull
     * rather than null in that case.
     */
    private fun JsonObject.hasTitleAnswer() = this[FIELD_ANSWER] != null

    private fun JsonObject.hasListOfAnswers() = this[FIELD_ANSWERS] != null

    companion object {

        const val FIELD_TYPE = "type"

        const val FIELD_REASON_FOR_REJECTION = "reason_for_rejection"

        const val FIELD_TITLE = "title"

        const val FIELD_DATA = "data"

        const val FIELD_ANSWER = "answer"

        const val FIELD_ANSWERS = "answers"

        const val FIELD_IMAGES = "images"
    }
}
