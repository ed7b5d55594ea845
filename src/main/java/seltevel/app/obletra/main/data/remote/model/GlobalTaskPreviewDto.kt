/*
 * Defines a task preview that forwards all of its constructor values to the shared preview base
 * type.
 */
package seltevel.app.obletra.main.data.remote.model

/**
 * If increasedReward is omitted when constructing it, false is passed to the base.
 */
class GlobalTaskPreviewDto(
    id: Long,
    templateId: Long,
    title: String,
    reward: Int,
    status: String,
    increasedReward: Boolean = false,
) : TaskPreviewDto(
    id = id,
    templateId = templateId,
    title = title,
    reward = reward,
    status = status,
    increasedReward = increasedReward,
)
