/*
 * Exposes to observers whether the home screen is currently refreshing.
 */
package seltevel.app.home.loading.presentation.component

import kotlinx.coroutines.flow.StateFlow

interface HomeLoadingComponent {
    val refreshing: StateFlow<Boolean>
}
