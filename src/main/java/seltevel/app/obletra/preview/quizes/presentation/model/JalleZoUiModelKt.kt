/*
 * Maps the domain details model to the screen model, copying id, title, description and reward
 * unchanged.
 */
@file:JvmName("JalleZoUiModelKt")

package seltevel.app.obletra.preview.quizes.presentation.model

import seltevel.app.obletra.preview.quizes.domain.model.JalleZoDetailsModel

fun JalleZoDetailsModel.toUi(): JalleZoUiModel {
    return JalleZoUiModel(
        id = id,
        title = title,
        description = description,
        reward = reward
    )
}
