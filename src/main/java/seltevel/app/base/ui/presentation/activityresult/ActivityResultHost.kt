package seltevel.app.base.ui.presentation.activityresult

/**
 * An activity must implement this so that execute registers the handler and runs its launch block.
 */
internal interface ActivityResultHost {
    fun registerResultHandler(
        handler: ActivityResultHandler
    )
}
