/*
 * Pairs a page of templates of type V with a page of tasks of type T, plus a hint flag.
 */
package seltevel.app.obletra.main.data.remote.model

import com.google.gson.annotations.SerializedName

data class TasksInfoForTypeDto<T : TaskPreviewDto, V>(
    @SerializedName("templates") val templates: PageDescriptionDto<V>,
    @SerializedName("tasks") val tasks: PageDescriptionDto<T>,
    @SerializedName("hasHint") val hasHint: Boolean,
)
