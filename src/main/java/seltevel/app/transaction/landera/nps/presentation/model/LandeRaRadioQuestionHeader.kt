/*
 * Holds the header text of a radio question as one string value.
 */
package seltevel.app.transaction.landera.nps.presentation.model

data class LandeRaRadioQuestionHeader(val question: String)
