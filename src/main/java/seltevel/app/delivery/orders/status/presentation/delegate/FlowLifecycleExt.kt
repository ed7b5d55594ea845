package seltevel.app.delivery.orders.status.presentation.delegate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

/**
 * Collects the flow in the view's lifecycle scope, so collection stops when the view is
 * destroyed. The returned job lets a recycled row cancel it earlier.
 */
internal fun <T> Flow<T>.launchAndRepeatUntilDestroy(scope: CoroutineScope): Job =
    launchIn(scope)
