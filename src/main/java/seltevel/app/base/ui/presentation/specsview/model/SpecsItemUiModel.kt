/*
 * One spec row: a title label and its value text.
 */
package seltevel.app.base.ui.presentation.specsview.model

data class SpecsItemUiModel(val title: String, val value: String)
