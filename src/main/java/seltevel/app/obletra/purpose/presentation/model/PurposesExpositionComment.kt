/*
 * A screen line that carries a single comment text string as an ObleTraPurposeDetailsScreenLine.
 */
package seltevel.app.obletra.purpose.presentation.model

data class PurposesExpositionComment(val text: String) : ObleTraPurposeDetailsScreenLine()
