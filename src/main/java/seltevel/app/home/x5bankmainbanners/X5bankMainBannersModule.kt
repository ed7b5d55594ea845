/*
 * Registers the main banners' presentation component, repository and the debit and credit card use
 * cases with Koin. Each entry is a factory, so every lookup builds a new instance.
 */
package seltevel.app.home.x5bankmainbanners

import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.home.x5bankmainbanners.data.X5bankMainBannersRepositoryImpl
import seltevel.app.home.x5bankmainbanners.domain.X5bankMainBannersRepository
import seltevel.app.home.x5bankmainbanners.domain.usecase.X5bankGetMainCreditCardUseCase
import seltevel.app.home.x5bankmainbanners.domain.usecase.X5bankGetMainDebitCardUseCase
import seltevel.app.home.x5bankmainbanners.presentation.component.X5bankMainBannerComponent
import seltevel.app.home.x5bankmainbanners.presentation.component.X5bankMainBannerComponentImpl

internal fun x5bankMainBannersModule() = module {
    // All six constructor arguments are resolved by type from the graph. Bind also exposes the
    // instance under the component interface.
    factory {
        X5bankMainBannerComponentImpl(
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    } bind X5bankMainBannerComponent::class
    // Registered under the repository interface, so lookups must request that type.
    factory<X5bankMainBannersRepository> {
        X5bankMainBannersRepositoryImpl(
            getX5BankEntryPointsContent = get()
        )
    }
    factory {
        X5bankGetMainDebitCardUseCase(
            get()
        )
    }
    factory {
        X5bankGetMainCreditCardUseCase(
            get()
        )
    }
}
