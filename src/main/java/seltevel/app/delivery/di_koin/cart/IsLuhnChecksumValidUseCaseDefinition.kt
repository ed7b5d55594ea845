/*
 * Koin definition that creates IsLuhnChecksumValidUseCase with a no-argument constructor, taking
 * nothing from the container.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.core.definition.Definition
import seltevel.app.delivery.cart.loyaltycard.domain.usecase.IsLuhnChecksumValidUseCase

val IsLuhnChecksumValidUseCaseDefinition: Definition<IsLuhnChecksumValidUseCase> =
    {
        IsLuhnChecksumValidUseCase()
    }
