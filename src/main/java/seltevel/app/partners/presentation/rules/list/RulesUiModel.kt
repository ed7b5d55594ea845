/*
 * Sealed UI model for the rules list, where Content carries one rule string.
 */
package seltevel.app.partners.presentation.rules.list

sealed class RulesUiModel {
    class Content(val rule: String) : RulesUiModel()
}
