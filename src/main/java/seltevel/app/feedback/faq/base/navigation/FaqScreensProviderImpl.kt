/*
 * Implements FaqScreensProvider by returning a FaqScreens.Flow screen for every entry point. The
 * screens differ only in the FaqFlowParameters they pass: Main, Search, or Category wrapping the
 * given categoryId.
 */
package seltevel.app.feedback.faq.base.navigation

import seltevel.app.feedback.faq.FaqScreens
import seltevel.app.feedback.faq.api.navigation.FaqScreensProvider
import seltevel.app.feedback.faq.category.presentation.model.FaqCategoryParameters
import seltevel.app.feedback.faq.flow.presentation.parameters.FaqFlowParameters
import app.navigation.FragmentScreen

class FaqScreensProviderImpl : FaqScreensProvider {

    override fun provideFaqMainScreen(): FragmentScreen {
        return FaqScreens.Flow(
            params = FaqFlowParameters.Main()
        )
    }

    override fun provideFaqSearchScreen(): FragmentScreen {
        return FaqScreens.Flow(
            params = FaqFlowParameters.Search()
        )
    }

    /**
     * The categoryId is passed through as given, with no check for empty or unknown ids.
     */
    override fun provideFaqCategoryScreen(categoryId: String): FragmentScreen {
        return FaqScreens.Flow(
            params = FaqFlowParameters.Category(
                FaqCategoryParameters(categoryId)
            )
        )
    }

}
