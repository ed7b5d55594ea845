/*
 * Koin definition that builds a CardPayInteractor from one dependency resolved by type from the
 * container.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.core.definition.Definition
import seltevel.app.delivery.cart.payment.method.bycard.domain.CardPayInteractor

val CardPayInteractorDefinition: Definition<CardPayInteractor> = { CardPayInteractor(get()) }
