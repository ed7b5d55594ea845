/*
 * Builds the Koin module for the refund themes feature, binding the repository, interactor, UI
 * mapper and component to their implementations. Each binding is a factory, so every injection
 * creates a new instance.
 */
package seltevel.app.transaction.refund.themes

import org.koin.dsl.module
import seltevel.app.transaction.refund.themes.data.RefundThemeRepositoryImpl
import seltevel.app.transaction.refund.themes.domain.RefundThemeRepository
import seltevel.app.transaction.refund.themes.domain.RefundThemesInteractor
import seltevel.app.transaction.refund.themes.presentation.RefundThemesComponent
import seltevel.app.transaction.refund.themes.presentation.RefundThemesComponentImpl
import seltevel.app.transaction.refund.themes.presentation.mapper.RefundThemeToUiMapper
import seltevel.app.transaction.refund.themes.presentation.mapper.RefundThemeToUiMapperImpl

fun refundThemesModule() = module {
    // Each get() is resolved by type from the Koin graph, so the API, mapper and dispatchers must
    // be declared in a loaded module or injection fails at runtime.
    factory<RefundThemeRepository> { RefundThemeRepositoryImpl(get(), get(), get()) }

    factory { RefundThemesInteractor(get()) }
    factory<RefundThemeToUiMapper> { RefundThemeToUiMapperImpl() }
    factory<RefundThemesComponent> { RefundThemesComponentImpl(get(), get(), get()) }
}
