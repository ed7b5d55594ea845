/*
 * Registers both factories in one Koin module, so each request gets a new instance. The component
 * can also be resolved as HomeAddressComponent.
 */
package seltevel.app.home.address

import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.home.address.presentation.component.HomeAddressComponent

internal val homeAddressModule = module {
    factory(definition = HomeAddressInteractorFactory())
    factory(definition = HomeAddressComponentFactory()) bind HomeAddressComponent::class
}
