/*
 * Holds the text that StoresListHeaderBinder writes into a header row's vText view.
 */
package seltevel.app.stores.list.presentation.model

data class StoresListHeaderUiModel(
    val text: String
)
