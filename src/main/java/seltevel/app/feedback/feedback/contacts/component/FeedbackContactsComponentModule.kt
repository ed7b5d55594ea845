/*
 * Extension on the FeedbackContactsModule companion that builds the Koin module for the contacts
 * component. Both definitions are factories, so every resolution creates a new navigator or
 * component. Koin resolves the navigator's two and the component's seven constructor arguments by
 * type from the graph, and startup fails if any of them is missing.
 */
package seltevel.app.feedback.feedback.contacts.component

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.feedback.feedback.contacts.FeedbackContactsModule
import seltevel.app.feedback.feedback.contacts.component.presentation.FeedbackContactsComponent
import seltevel.app.feedback.feedback.contacts.component.presentation.navigation.FeedbackContactsNavigator
import seltevel.app.feedback.feedback.contacts.component.presentation.navigation.FeedbackContactsNavigatorImpl
import seltevel.app.feedback.feedback.root.presentation.FeedbackComponent

fun FeedbackContactsModule.Companion.component(): Module = module {
    // Registered under the interface type, so dependents request FeedbackContactsNavigator rather
    // than the implementation.
    factory<FeedbackContactsNavigator> {
        FeedbackContactsNavigatorImpl(get(), get())
    }
    // Also registered under FeedbackComponent so the feedback root can collect it
    factory {
        FeedbackContactsComponent(get(), get(), get(), get(), get(), get(), get())
    } bind FeedbackComponent::class
}
