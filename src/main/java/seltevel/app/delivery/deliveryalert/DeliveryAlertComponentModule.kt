package seltevel.app.delivery.deliveryalert

import eh.w
import seltevel.app.delivery.api.catalog.deliveryalert.presentation.component.DeliveryAlertBaseComponentImpl
import seltevel.app.delivery.deliveryalert.presentation.component.DeliveryAlertComponentImpl
import wi.c_2
import org.koin.core.module.Module

/**
 * Registered as a factory, so each lookup creates a new component rather than sharing one
 * instance.
 */
fun deliveryAlertComponentModule(): Module = w {
    val options = c(false, false)
    // Factory definition of the component, also registered under its base type
    val definition = wi.a_2(
        c,
        DeliveryAlertComponentImpl::class,
        null,
        DeliveryAlertComponentFactory,
        c_2.Factory,
        emptyList(),
        options
    )
    pi.a_2.a(f, definition, DeliveryAlertBaseComponentImpl::class.java, definition)
}
