package seltevel.app.base.coroutines

/**
 * Marker object for a property that is not initialized yet
 */
object UnInitialized
