/*
 * Waits until loading reports false, tracks the map address, then waits for a camera position
 * before opening the select-address sheet with it.
 */
package deliverymap

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.yield
import seltevel.app.delivery.api.selectaddress.SelectAddressParameters
import seltevel.app.delivery.deliverymap.root.presentation.DeliveryMapViewModel

suspend fun whenLoaded(viewModel: DeliveryMapViewModel) {
    viewModel.loading.asFlow().first { it == false }
    viewModel.deliveryAnalyticsInteractor.trackMapAddress()
    // Polls by yielding to other coroutines until some other code sets the camera position.
    while (viewModel.sharedState.cameraPosition == null) {
        yield()
    }
    viewModel.sharedState.cameraPosition?.let { cameraPosition ->
        viewModel.navigator.toSelectAddressBS(
            SelectAddressParameters(cameraPosition, viewModel.sharedState.parameters.destinationAfterSelect)
        )
    }
}
