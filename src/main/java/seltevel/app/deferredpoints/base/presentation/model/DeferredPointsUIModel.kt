/*
 * Singleton with no data, used as the deferred points UI model.
 */
package seltevel.app.deferredpoints.base.presentation.model

object DeferredPointsUIModel
