/*
 * Registers the bank profile banner pieces with Koin: a banner component, a repository bound to
 * its interface, and debit and credit card use cases. Each entry is a factory, so every lookup
 * builds a new instance and no state is shared between callers.
 */
package seltevel.app.profile.x5bankprofilebanners

import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.profile.x5bankprofilebanners.data.X5bankProfileBannersRepositoryImpl
import seltevel.app.profile.x5bankprofilebanners.domain.X5bankProfileBannersRepository
import seltevel.app.profile.x5bankprofilebanners.domain.usecase.X5bankGetProfileCreditCardUseCase
import seltevel.app.profile.x5bankprofilebanners.domain.usecase.X5bankGetProfileDebitCardUseCase
import seltevel.app.profile.x5bankprofilebanners.presentation.component.X5bankProfileBannerComponent
import seltevel.app.profile.x5bankprofilebanners.presentation.component.X5bankProfileBannerComponentImpl

fun x5bankProfileBannersModule() = module {
    // Koin fills the six get() calls by each constructor parameter's type, and bind also lets
    // callers request the instance through the component interface.
    factory {
        X5bankProfileBannerComponentImpl(
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    } bind X5bankProfileBannerComponent::class
    factory<X5bankProfileBannersRepository> {
        // The repository is registered only under its interface type, so its content use case
        // dependency is resolved here on each lookup.
        X5bankProfileBannersRepositoryImpl(get())
    }
    factory {
        X5bankGetProfileDebitCardUseCase(get())
    }
    factory {
        X5bankGetProfileCreditCardUseCase(get())
    }
}
