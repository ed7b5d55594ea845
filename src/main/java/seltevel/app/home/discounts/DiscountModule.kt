/*
 * Registers Koin factory definitions for the discount feature, so every injection builds a fresh
 * interactor or component.
 */
package seltevel.app.home.discounts

import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.home.discounts.presentation.component.DiscountComponent
import seltevel.app.home.discounts.presentation.component.DiscountComponentImpl
import seltevel.app.home.discounts.domain.DiscountComponentInteractor

val discountModule = module {
    factory { DiscountComponentInteractor(get(), get(), get()) }
    // The bind lets callers request DiscountComponent while Koin constructs DiscountComponentImpl.
    factory { DiscountComponentImpl(get(), get(), get(), get(), get()) } bind DiscountComponent::class
}
