/*
 * A screen line that carries a single description text string as an
 * ObleTraPurposeDetailsScreenLine.
 */
package seltevel.app.obletra.purpose.presentation.model

data class PurposesExpositionDescription(val text: String) : ObleTraPurposeDetailsScreenLine()
