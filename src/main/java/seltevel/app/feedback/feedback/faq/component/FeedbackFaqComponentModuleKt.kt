/*
 * Builds the Koin module for the FAQ section. The category mapper and the navigator are registered
 * as factories bound to their interfaces. FeedbackFaqComponent gets its five dependencies resolved
 * by get(). The component is also bound to FeedbackComponent, so it can be resolved through that
 * interface.
 */
package seltevel.app.feedback.feedback.faq.component

import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.feedback.feedback.faq.FeedbackFaqModule
import seltevel.app.feedback.feedback.faq.component.presentation.FeedbackFaqComponent
import seltevel.app.feedback.feedback.faq.component.presentation.mapper.FeedbackFaqCategoryUiMapper
import seltevel.app.feedback.feedback.faq.component.presentation.mapper.FeedbackFaqCategoryUiMapperImpl
import seltevel.app.feedback.feedback.faq.component.presentation.navigation.FeedbackFaqNavigator
import seltevel.app.feedback.feedback.faq.component.presentation.navigation.FeedbackFaqNavigatorImpl
import seltevel.app.feedback.feedback.root.presentation.FeedbackComponent

/**
 * This is an extension on the companion, which lets modules() call component() unqualified.
 */
internal fun FeedbackFaqModule.Companion.component() = module {

    factory<FeedbackFaqCategoryUiMapper> { FeedbackFaqCategoryUiMapperImpl() }
    factory<FeedbackFaqNavigator> { FeedbackFaqNavigatorImpl(get(), get()) }
    // Being a factory, this creates a fresh component with its own state each time it is
    // requested.
    factory {
        FeedbackFaqComponent(
            getFaqCategories = get(),
            navigator = get(),
            faqCategoryUiMapper = get(),
            resourceRepository = get(),
            analyticsInteractor = get()
        )
    } bind FeedbackComponent::class
}
