/*
 * Gson fills only the steps array from the JSON, as a list of template steps.
 */
package seltevel.app.obletra.tasks.base.data.remote.model

import com.google.gson.annotations.SerializedName
import seltevel.app.obletra.base.data.remote.model.TemplateStepDto

data class StartedTaskDto(
    @SerializedName("steps") val steps: List<TemplateStepDto>,
)
