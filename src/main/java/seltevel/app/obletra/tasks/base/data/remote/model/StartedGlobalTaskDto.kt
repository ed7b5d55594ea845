/*
 * Gson maps the JSON keys id, template_id and steps onto the task id, its template id and its step
 * list.
 */
package seltevel.app.obletra.tasks.base.data.remote.model

import com.google.gson.annotations.SerializedName
import seltevel.app.obletra.base.data.remote.model.TemplateStepDto

data class StartedGlobalTaskDto(
    @SerializedName("id") val id: Long,
    @SerializedName("template_id") val templateId: Long,
    @SerializedName("steps") val steps: List<TemplateStepDto>,
)
