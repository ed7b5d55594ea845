/*
 * Registers clipboard bindings in Koin: one shared ClipboardRepositoryImpl built from an injected
 * ClipboardManager, and a new ClipboardInteractor per request wrapping that repository.
 */
package seltevel.app.base.ui.clipboard

import org.koin.dsl.module
import seltevel.app.base.ui.clipboard.data.ClipboardRepositoryImpl
import seltevel.app.base.ui.clipboard.domain.ClipboardInteractor
import seltevel.app.base.ui.clipboard.domain.ClipboardRepository

val clipboardModule = module {

    single<ClipboardRepository> {
        ClipboardRepositoryImpl(
            clipboardManager = get()
        )
    }

    factory {
        ClipboardInteractor(
            repository = get()
        )
    }
}
