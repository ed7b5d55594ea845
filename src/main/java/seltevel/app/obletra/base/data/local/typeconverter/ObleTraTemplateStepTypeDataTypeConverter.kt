/*
 * Stores template step rules as JSON text in a Room column and rebuilds the matching concrete
 * rules subclass when the text is read back. save writes the runtime object through a private Gson
 * instance. restore asks that same instance for the base type, which routes into deserialize
 * because the converter registers itself for that type. deserialize picks the subclass from a
 * step-type name found in the JSON and hands the element back to Gson for that subclass.
 */
package seltevel.app.obletra.base.data.local.typeconverter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepRulesModel
import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepRulesModel.Binary
import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepRulesModel.CheckBox
import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepRulesModel.Image
import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepRulesModel.ImagedBinary
import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepRulesModel.ImagedCheckBox
import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepRulesModel.ImagedRadio
import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepRulesModel.ImagedText
import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepRulesModel.NpsImagedRating
import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepRulesModel.NpsRating
import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepRulesModel.Radio
import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepRulesModel.Text
import seltevel.app.obletra.base.domain.model.TemplateStepType
import java.lang.reflect.Type

/**
 * Room does not create this converter itself; an instance has to be supplied to the database
 * builder.
 */
@ProvidedTypeConverter
class ObleTraTemplateStepTypeDataTypeConverter : JsonDeserializer<ObleTraTemplateStepRulesModel> {
    /**
     * The adapter is registered for the exact base type only, so the nested context.deserialize
     * call for a subclass uses Gson's reflective handling instead of coming back here.
     */
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(ObleTraTemplateStepRulesModel::class.java, this)
        .create()

    @TypeConverter
    fun save(value: ObleTraTemplateStepRulesModel): String {
        return gson.toJson(value)
    }

    @TypeConverter
    fun restore(str: String): ObleTraTemplateStepRulesModel {
        return gson.fromJson(str, ObleTraTemplateStepRulesModel::class.java)
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ObleTraTemplateStepRulesModel {
        val jsonObject = json.asJsonObject
        // Walks the fields in the object's order and takes the first primitive whose string form
        // equals a known type name, whatever the field is called; with no match the name is empty.
        val stepType = jsonObject.entrySet()
            .firstOrNull { it.value.isJsonPrimitive && typeNames.contains(it.value.asString) }
            ?.value
            ?.asString
            .orEmpty()
        val choosedClass = when (TemplateStepType.getByName(stepType)) {
            TemplateStepType.TEXT -> Text::class.java
            TemplateStepType.IMAGED_TEXT -> ImagedText::class.java
            TemplateStepType.IMAGE -> Image::class.java
            TemplateStepType.RADIO -> Radio::class.java
            TemplateStepType.IMAGED_RADIO -> ImagedRadio::class.java
            TemplateStepType.CHECKBOX -> CheckBox::class.java
            TemplateStepType.IMAGED_CHECKBOX -> ImagedCheckBox::class.java
            TemplateStepType.RATING -> NpsRating::class.java
            TemplateStepType.IMAGED_RATING -> NpsImagedRating::class.java
            TemplateStepType.BINARY -> Binary::class.java
            TemplateStepType.IMAGED_BINARY -> ImagedBinary::class.java
        }

        return context.deserialize(json, choosedClass)
    }

    companion object {
        /**
         * Built once from the enum, so each lookup in deserialize reuses the same list.
         */
        private val typeNames = TemplateStepType.values().map { it.typeName }
    }
}
