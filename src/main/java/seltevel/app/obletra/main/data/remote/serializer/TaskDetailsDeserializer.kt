/*
 * Turns a task-details JSON object into a TaskDetailsDto by reading flat fields directly and
 * handing the nested instruction, shop and step lists to the Gson context. The nested data object
 * is mapped to one of four TaskDetailsDataDto states, depending on which keys it carries. Scalar
 * fields are read without null checks. A missing key other than remain_to_end_moment therefore
 * makes the call throw instead of yielding a default.
 */
package seltevel.app.obletra.main.data.remote.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import seltevel.app.obletra.main.data.remote.model.InstructionDto
import seltevel.app.obletra.main.data.remote.model.RejectedStepDto
import seltevel.app.obletra.main.data.remote.model.ShopInfoDto
import seltevel.app.obletra.main.data.remote.model.StepDto
import seltevel.app.obletra.main.data.remote.model.TaskDetailsDataDto
import seltevel.app.obletra.main.data.remote.model.TaskDetailsDto

class TaskDetailsDeserializer : JsonDeserializer<TaskDetailsDto> {

    /**
     * JSON keys read from the top-level task object and from its nested data object.
     */
    companion object {
        const val FIELD_INSTRUCTION = "instruction"
        const val FIELD_ID = "id"
        const val FIELD_TEMPLATE_ID = "template_id"
        const val FIELD_TITLE = "title"
        const val FIELD_REWARD = "reward"
        const val FIELD_INCREASED_POINTS = "increased_points"
        const val FIELD_DESCRIPTION = "description"
        const val FIELD_SHOP = "shop"
        const val FIELD_DISTANCE = "distance"
        const val FIELD_REMAIN_TO_END_MOMENT = "remain_to_end_moment"
        const val FIELD_DATA = "data"
        const val FIELD_LEAD_TIME = "lead_time"
        const val FIELD_STEPS = "steps"
        const val FIELD_FINISH_TIME = "finish_time"
        const val FIELD_REJECTED_STEPS = "rejected_steps"
        const val FIELD_FORECAST_TIME = "forecast_time"
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): TaskDetailsDto {
        // Throws if the element is not a JSON object, because Gson's asJsonObject casts rather
        // than converts.
        val jo = json.asJsonObject
        // Nested objects go through the context, so any adapters registered for InstructionDto and
        // ShopInfoDto apply to them.
        val instruction = context.deserialize<InstructionDto>(jo[FIELD_INSTRUCTION], InstructionDto::class.java)
        val shop = context.deserialize<ShopInfoDto>(jo[FIELD_SHOP], ShopInfoDto::class.java)

        // An absent remain_to_end_moment becomes 0L through the safe call. The other scalars have
        // no such fallback.
        return TaskDetailsDto(
            id = jo[FIELD_ID].asInt,
            templateId = jo[FIELD_TEMPLATE_ID].asInt,
            instruction = instruction,
            title = jo[FIELD_TITLE].asString,
            reward = jo[FIELD_REWARD].asInt,
            increasedReward = jo[FIELD_INCREASED_POINTS].asBoolean,
            description = jo[FIELD_DESCRIPTION].asString,
            shop = shop,
            distance = jo[FIELD_DISTANCE].asInt,
            remainToEndMoment = jo[FIELD_REMAIN_TO_END_MOMENT]?.asLong ?: 0L,
            data = jo[FIELD_DATA].asJsonObject.let { dataObject ->
                val leadTime = dataObject[FIELD_LEAD_TIME]
                val steps = dataObject[FIELD_STEPS]
                // A parameterized List<StepDto> type is built because List::class.java alone
                // erases the element type, and Gson would then not know to create StepDto
                // elements.
                val stepsType = TypeToken.getParameterized(List::class.java, StepDto::class.java).type
                val finishTime = dataObject[FIELD_FINISH_TIME]
                val rejectedSteps = dataObject[FIELD_REJECTED_STEPS]
                // Same for rejected steps, typed as List<RejectedStepDto>.
                val rejectedStepsType = TypeToken.getParameterized(List::class.java, RejectedStepDto::class.java).type
                // The set of present fields decides which task state the data describes
                when {
                    // Checked first, so data with lead_time and steps is Booked even if
                    // finish_time is also present. A lead_time without steps falls through to the
                    // later branches.
                    leadTime != null && steps != null -> TaskDetailsDataDto.Booked(
                        leadTime.asLong,
                        context.deserialize(steps, stepsType)
                    )
                    // Rejected needs both keys. For example {"finish_time": "...",
                    // "rejected_steps": []} gives Rejected with an empty list, while finish_time
                    // alone reaches the next branch.
                    finishTime != null && rejectedSteps != null -> TaskDetailsDataDto.Rejected(
                        finishTime.asString,
                        context.deserialize(rejectedSteps, rejectedStepsType)
                    )
                    // Only finish_time present gives DoneOrRewarded. Any other key set gives
                    // InProgress, including an empty data object.
                    finishTime != null -> TaskDetailsDataDto.DoneOrRewarded(finishTime.asString)
                    else -> TaskDetailsDataDto.InProgress
                }
            },
            forecastTimeSeconds = jo[FIELD_FORECAST_TIME].asInt
        )
    }
}
