/*
 * Data-less skeleton entry in the purposes UI model hierarchy.
 */
package seltevel.app.obletra.main.presentation.model

object PurposeSkeleton : PurposesUiModel()
