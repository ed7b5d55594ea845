/*
 * Wraps an untyped item list, so it can hold elements of mixed types.
 */
package seltevel.app.home.collections.presentation.model

data class CollectionsListUiModel(
    val list: List<Any>,
)
