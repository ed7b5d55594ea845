/*
 * Data-less banner entry in the purposes UI model hierarchy, visible only inside this module.
 */
package seltevel.app.obletra.main.presentation.model

internal object PurposeBanner : PurposesUiModel()
