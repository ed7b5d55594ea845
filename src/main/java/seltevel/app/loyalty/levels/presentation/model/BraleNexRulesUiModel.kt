/*
 * Marks the rules row and carries its link, which may be empty.
 */
package seltevel.app.loyalty.levels.presentation.model

data class BraleNexRulesUiModel(val url: String)
