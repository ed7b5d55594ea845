/*
 * Wraps the mixed list of row models that the list displays.
 */
package seltevel.app.loyalty.levels.presentation.model

data class BraleNexUiModel(
    val items: List<Any>
)
