/*
 * Pairs an instruction title with its ordered list of text points.
 */
package seltevel.app.obletra.main.domain.model

data class InstructionModel(
    val title: String,
    val points: List<PointModel>
)
