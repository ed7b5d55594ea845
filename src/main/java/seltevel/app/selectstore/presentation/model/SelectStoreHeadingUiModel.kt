/*
 * Holds the single text shown by a heading row.
 */
package seltevel.app.selectstore.presentation.model

data class SelectStoreHeadingUiModel(
    val text: String
)
