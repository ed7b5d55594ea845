/*
 * A screen line that carries a single period text string as an ObleTraPurposeDetailsScreenLine.
 */
package seltevel.app.obletra.purpose.presentation.model

data class PurposesExpositionPeriod(val text: String) : ObleTraPurposeDetailsScreenLine()
