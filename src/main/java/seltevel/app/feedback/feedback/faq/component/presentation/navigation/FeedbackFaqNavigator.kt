/*
 * Navigation contract for FAQ screens: a category by id, search, and the main FAQ screen.
 */
package seltevel.app.feedback.feedback.faq.component.presentation.navigation

internal interface FeedbackFaqNavigator {

    fun openCategory(
        categoryId: String
    )

    fun openSearch()

    fun openMain()

}
