/*
 * Navigation actions the finish screen's view model can request.
 */
package seltevel.app.obletra.tasks.execution.finished.presentation

interface ObleTraTaskExecutionFinishNavigation {
    fun backToMainScreen()
    fun close()
}
