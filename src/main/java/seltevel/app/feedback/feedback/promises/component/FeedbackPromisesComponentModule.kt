/*
 * Declares the Koin module that wires the promises feature: a navigator, two access-check use
 * cases, a segmentation toggle repository and the promises component. Each is a factory, so every
 * lookup builds a fresh instance, and get() resolves its arguments from loaded modules.
 */
package seltevel.app.feedback.feedback.promises.component

import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.feedback.feedback.promises.FeedbackPromisesModule
import seltevel.app.feedback.feedback.promises.component.data.remote.PromisesSegmentationToggleRepositoryImpl
import seltevel.app.feedback.feedback.promises.component.domain.repository.PromisesSegmentationToggleRepository
import seltevel.app.feedback.feedback.promises.component.domain.usecase.HasAccessToMyAppealsUseCase
import seltevel.app.feedback.feedback.promises.component.domain.usecase.HasAccessToPromisesUseCase
import seltevel.app.feedback.feedback.promises.component.presentation.FeedbackPromisesComponent
import seltevel.app.feedback.feedback.promises.component.presentation.navigation.FeedbackPromisesSectionNavigator
import seltevel.app.feedback.feedback.promises.component.presentation.navigation.FeedbackPromisesSectionNavigatorImpl
import seltevel.app.feedback.feedback.root.presentation.FeedbackComponent

/**
 * As an extension on the companion, this becomes callable as FeedbackPromisesModule.component(),
 * which modules() uses.
 */
internal fun FeedbackPromisesModule.Companion.component() = module {
    // Registered under the interface type, so consumers receive the implementation without naming
    // it.
    factory<FeedbackPromisesSectionNavigator> { FeedbackPromisesSectionNavigatorImpl(get(), get()) }
    factory { HasAccessToMyAppealsUseCase(get(), get()) }
    factory { HasAccessToPromisesUseCase(get(), get()) }
    // bind also registers this factory under SegmentationToggleProvider, so a request for that
    // provider yields a new PromisesSegmentationToggleRepositoryImpl.
    factory<PromisesSegmentationToggleRepository> { PromisesSegmentationToggleRepositoryImpl() } bind SegmentationToggleProvider::class
    // Also bound as FeedbackComponent so lookups of that type resolve here. All five dependencies
    // must be defined in loaded modules, or resolution fails at runtime.
    factory { FeedbackPromisesComponent(get(), get(), get(), get(), get()) } bind FeedbackComponent::class
}
