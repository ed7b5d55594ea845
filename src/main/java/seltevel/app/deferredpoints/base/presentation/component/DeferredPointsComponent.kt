/*
 * Contract for a deferred points component that handles its close action.
 */
package seltevel.app.deferredpoints.base.presentation.component

interface DeferredPointsComponent {

    fun onDeferredPointsClose()
}
