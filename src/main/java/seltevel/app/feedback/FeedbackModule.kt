/*
 * Builds a Koin module that makes a new FeedbackSegmentationToggleRepositoryImpl and a new
 * IsFaqAvailableUseCase on each request.
 */
package seltevel.app.feedback

import org.koin.dsl.module
import seltevel.app.feedback.base.data.FeedbackSegmentationToggleRepositoryImpl
import seltevel.app.feedback.base.domain.repository.FeedbackSegmentationToggleRepository
import seltevel.app.feedback.base.domain.usecase.IsFaqAvailableUseCase

fun feedbackModule() = module {
    factory<FeedbackSegmentationToggleRepository> { FeedbackSegmentationToggleRepositoryImpl() }

    // Both constructor arguments are resolved from the Koin graph by type.
    factory { IsFaqAvailableUseCase(get(), get()) }
}
