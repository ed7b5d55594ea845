/*
 * Carries the question text that both question binders write into their TextView.
 */
package seltevel.app.transaction.landera.checkbox.presentation.model

data class LandeRaCheckBoxQuestionHeader(
    val question: String = "",
)
