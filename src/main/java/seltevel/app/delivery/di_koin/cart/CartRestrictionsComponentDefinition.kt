/*
 * Koin definition that builds CartRestrictionsComponentImpl, resolving all four constructor
 * arguments by type from the container.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.core.definition.Definition
import seltevel.app.delivery.api.cart.restrictions.presentation.component.CartRestrictionsComponentImpl

val CartRestrictionsComponentDefinition: Definition<CartRestrictionsComponentImpl> = { CartRestrictionsComponentImpl(get(), get(), get(), get()) }
