/*
 * Collects the payment-related Koin modules into one list so they load together.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.core.module.Module

fun paymentModules(): List<Module> = listOf(
    payModule(),
    googlePayModule(),
    payResultModule(),
    cardPayModule(),
    cartPaymentModule(),
    paymentChoiceModule(),
    paymentAnalyticsModule(),
)
