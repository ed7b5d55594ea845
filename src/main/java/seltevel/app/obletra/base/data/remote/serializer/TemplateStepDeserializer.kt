/*
 * Builds a TemplateStepDto from one JSON object. The type string selects a TemplateStepTypeDto,
 * and its typeClass tells the Gson context which class to decode the data field into. The id,
 * title, description and type fields are read directly, so a missing or null one throws instead of
 * getting a default.
 */
package seltevel.app.obletra.base.data.remote.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import seltevel.app.obletra.base.data.remote.model.TemplateStepDataDto
import seltevel.app.obletra.base.data.remote.model.TemplateStepDto
import seltevel.app.obletra.base.data.remote.model.TemplateStepTypeDto
import java.lang.reflect.Type

class TemplateStepDeserializer : JsonDeserializer<TemplateStepDto> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): TemplateStepDto {
        val root: JsonObject = json.asJsonObject
        val id = root.get(FIELD_ID).asLong
        val title = root.get(FIELD_TITLE).asString
        val description = root.get(FIELD_DESCRIPTION).asString
        val type = root.get(FIELD_TYPE).asString
        // A missing or null comment field, or an IllegalStateException, becomes false.
        val comment = try {
            root.get(FIELD_HAS_COMMENT)?.takeUnless { it.isJsonNull }?.asBoolean ?: false
        } catch (e: IllegalStateException) {
            false
        }

        val typeOf = TemplateStepTypeDto.getByName(type)
        // When the context yields null for the data field, Text data is used in its place.
        val data = context.deserialize<TemplateStepDataDto>(root.get(FIELD_DATA), typeOf.typeClass)
            ?: TemplateStepDataDto.Text

        return TemplateStepDto(
            id = id,
            title = title,
            description = description,
            type = typeOf,
            hasPrompt = root.get(FIELD_PROMPT).let {
                // Only an explicit JSON null maps to false. An absent key leaves it null, and
                // asBoolean then throws.
                return@let if (it == JsonNull.INSTANCE) false else it.asBoolean
            },
            data = data,
            hasComment = comment
        )
    }

    /**
     * These are the JSON keys that deserialize reads. The comment flag comes from key comment,
     * while the prompt flag comes from has_prompt.
     */
    companion object {
        const val FIELD_ID = "id"
        const val FIELD_TITLE = "title"
        const val FIELD_DESCRIPTION = "description"
        const val FIELD_TYPE = "type"
        const val FIELD_PROMPT = "has_prompt"
        const val FIELD_HAS_COMMENT = "comment"
        const val FIELD_DATA = "data"
    }
}
