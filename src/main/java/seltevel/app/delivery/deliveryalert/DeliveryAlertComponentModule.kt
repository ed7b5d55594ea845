package seltevel.app.delivery.deliveryalert

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.delivery.api.catalog.deliveryalert.presentation.component.DeliveryAlertBaseComponentImpl

/**
 * Registered as a factory, so each lookup creates a new component rather than sharing one
 * instance.
 */
fun deliveryAlertComponentModule(): Module = module {
    // Factory definition of the component, also registered under its base type
    factory(definition = DeliveryAlertComponentFactory) bind DeliveryAlertBaseComponentImpl::class
}
