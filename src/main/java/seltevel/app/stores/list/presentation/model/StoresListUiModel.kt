/*
 * Holds the adapter's rows as List<Any>, so rows of different model types can share one list.
 */
package seltevel.app.stores.list.presentation.model

data class StoresListUiModel(
    val content: List<Any>
)
