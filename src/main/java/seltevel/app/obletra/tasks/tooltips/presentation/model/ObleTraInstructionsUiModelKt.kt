/*
 * Converts a domain instruction into its UI model, keeping the title and reducing each point to
 * its description text, order preserved.
 */
@file:JvmName("ObleTraInstructionsUiModelKt")

package seltevel.app.obletra.tasks.tooltips.presentation.model

import seltevel.app.obletra.main.domain.model.InstructionModel

fun InstructionModel.toUi(): ObleTraInstructionsUiModel {
    return ObleTraInstructionsUiModel(
        title = this.title,
        instructions = this.points.map { it.description }
    )
}
