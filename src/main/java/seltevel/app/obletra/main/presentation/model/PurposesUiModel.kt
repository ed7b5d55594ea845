/*
 * Sealed root type that the purpose UI models in this package extend.
 */
package seltevel.app.obletra.main.presentation.model

sealed class PurposesUiModel
