/*
 * Registers the GPS request view model, with all three constructor dependencies resolved by type
 * from Koin.
 */
package seltevel.app.delivery.di_koin.deliverymap

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.delivery.deliverymap.requestgps.presentation.DeliveryMapRequestGpsViewModel

fun deliveryMapRequestGpsModule() = module {
    viewModel { DeliveryMapRequestGpsViewModel(get(), get(), get()) }
}
