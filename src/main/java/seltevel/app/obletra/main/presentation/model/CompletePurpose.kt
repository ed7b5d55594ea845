/*
 * Marker object in the purposes UI model hierarchy; carries no data.
 */
package seltevel.app.obletra.main.presentation.model

object CompletePurpose : PurposesUiModel()
