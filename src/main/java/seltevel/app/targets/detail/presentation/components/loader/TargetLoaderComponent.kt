/*
 * Declares the loader component's single action, a retry click handler.
 */
package seltevel.app.targets.detail.presentation.components.loader

interface TargetLoaderComponent {

    fun onRetryClick()
}
