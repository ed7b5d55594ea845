/*
 * Lets an object build the list shown while its content loads.
 */
package seltevel.app.base.ui.presentation.component

interface LoadingStateComponent {
    suspend fun initLoadingState(): List<Any>
}
