/*
 * Koin module for the hot-line feature. Both bindings are factories, so every lookup builds a new
 * repository or use case.
 */
package seltevel.app.feedback.contactus.hotline

import org.koin.dsl.module
import seltevel.app.feedback.contactus.ContactUsModule
import seltevel.app.feedback.contactus.api.hotline.domain.usecase.ContactUsHasAccessToHotLineUseCase
import seltevel.app.feedback.contactus.hotline.data.remove.HotLineSegmentationToggleRepositoryImpl
import seltevel.app.feedback.contactus.hotline.domain.repository.HotLineSegmentationToggleRepository
import seltevel.app.feedback.contactus.hotline.domain.usecase.ContactUsHasAccessToHotLineUseCaseImpl

internal fun ContactUsModule.Companion.hotline() = module {
    factory<HotLineSegmentationToggleRepository> { HotLineSegmentationToggleRepositoryImpl() }
    // get() resolves the use case's constructor dependency by type, so that type must be bound in
    // some loaded module or resolution fails.
    factory<ContactUsHasAccessToHotLineUseCase> { ContactUsHasAccessToHotLineUseCaseImpl(get()) }
}
