/*
 * Encodes a step's answer model as one string of the form "<type name>; <payload>" and parses it
 * back. The payload depends on the kind of answer: raw text, a JSON list of URL-encoded image
 * entities, comma-separated ids, or a single number. restore finds the step type whose name
 * prefixes the string, strips that prefix and branches on the type. save builds the payload and
 * prepends model.type. A null model and a null string map to each other.
 */
package seltevel.app.obletra.tasks.step.data.local.model.typeconverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import org.koin.core.component.KoinComponent

import seltevel.app.obletra.base.domain.model.TemplateStepType
import seltevel.app.obletra.tasks.step.data.local.model.ObleTraTaskStepDataEntity
import seltevel.app.obletra.tasks.step.data.local.model.toDomain
import seltevel.app.obletra.tasks.step.data.local.model.toEntity
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepDataModel

internal class ObleTraTaskStepDataTypeConverter : KoinComponent {

    private val gson by lazy { getKoin().get<Gson>() }
    private val listType: Type = TypeToken.getParameterized(List::class.java, ObleTraTaskStepDataEntity.ImageEntity::class.java).type

    // Stored as "<type name>; <payload>"
    fun restore(str: String?): ObleTraTaskStepDataModel? {
        return if (str == null) {
            null
        } else {
            // first throws NoSuchElementException when no type name matches, and including "; " in
            // the prefix stops a name matching only the start of a longer name.
            val type = TemplateStepType.values().first { type -> str.startsWith("${type.typeName}; ") }
            val data = str.substring(startIndex = "${type.typeName}; ".length)
            when (type) {
                TemplateStepType.TEXT -> ObleTraTaskStepDataModel.Text(data)
                TemplateStepType.IMAGE -> {
                    val images: List<ObleTraTaskStepDataEntity.ImageEntity> = gson.fromJson(data, listType)
                    ObleTraTaskStepDataModel.Images(images.toDomain()?.imageUris ?: emptyList())
                }
                // Example: payload "3, 7" gives ids [3, 7], while an empty payload splits to [""],
                // which the filter drops to give an empty selection.
                TemplateStepType.CHECKBOX -> ObleTraTaskStepDataModel.CheckBox(data.split(", ").filter { it.isNotEmpty() }.map { it.toLong() })
                // An empty payload means no selection, matching save, which writes "" for a null
                // selectedId.
                TemplateStepType.RADIO -> ObleTraTaskStepDataModel.Radio(if (data.isNotEmpty()) data.toLong() else null)
                TemplateStepType.BINARY -> ObleTraTaskStepDataModel.Binary(data.toLong())
                TemplateStepType.RATING -> ObleTraTaskStepDataModel.Nps(data.toInt())
                else -> null
            }
        }
    }

    fun save(model: ObleTraTaskStepDataModel?): String? {
        return if (model == null) {
            null
        } else {
            // Binary and Nps write 0 for a missing value, so restore reads them back as 0 rather
            // than null.
            val data = when (model) {
                is ObleTraTaskStepDataModel.Text -> model.text ?: ""
                is ObleTraTaskStepDataModel.Images -> gson.toJson(model.toEntity())
                is ObleTraTaskStepDataModel.Radio -> model.selectedId?.toString() ?: ""
                is ObleTraTaskStepDataModel.CheckBox -> model.selectedIds.joinToString(", ")
                is ObleTraTaskStepDataModel.Binary -> model.selectedId ?: 0L
                is ObleTraTaskStepDataModel.Nps -> model.answer ?: 0
            }
            "${model.type}; $data"
        }
    }
}
