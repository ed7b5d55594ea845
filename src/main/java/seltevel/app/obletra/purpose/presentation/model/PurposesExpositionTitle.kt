/*
 * A screen line that carries a single title text string as an ObleTraPurposeDetailsScreenLine.
 */
package seltevel.app.obletra.purpose.presentation.model

data class PurposesExpositionTitle(val text: String) : ObleTraPurposeDetailsScreenLine()
