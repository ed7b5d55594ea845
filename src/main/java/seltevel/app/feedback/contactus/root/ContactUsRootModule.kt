/*
 * Koin wiring for the contact-us root; the navigator and screens provider are factories, so each
 * injection builds a fresh instance.
 */
package seltevel.app.feedback.contactus.root

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.feedback.contactus.ContactUsModule
import seltevel.app.feedback.contactus.api.navigation.ContactUsScreensProvider
import seltevel.app.feedback.contactus.base.navigation.ContactUsScreensProviderImpl
import seltevel.app.feedback.contactus.root.navigation.ContactUsBSNavigatorImpl
import seltevel.app.feedback.contactus.root.navigation.ContactUsNavigator
import seltevel.app.feedback.contactus.root.presentation.ContactUsViewModel

fun ContactUsModule.Companion.root() = module {
    factory<ContactUsNavigator> {
        // Named arguments let this order differ from the constructor's parameter order.
        ContactUsBSNavigatorImpl(
            appRouter = get(),
            chatScreensProvider = get(),
            feedbackScreens = get()
        )
    }

    factory<ContactUsScreensProvider> {
        ContactUsScreensProviderImpl()
    }

    // The seven positional get() calls resolve the arguments by type in parameter order, so each
    // of those types must be registered in a loaded module.
    viewModel {
        ContactUsViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
}
