/*
 * Declares the navigation actions the FAQ root screen can request: close, open a link, search or a
 * category.
 */
package seltevel.app.feedback.faq.root.presentation.navigation

import seltevel.app.feedback.faq.category.presentation.model.FaqCategoryParameters

interface FaqNavigator {
    fun closeFaq()
    suspend fun openLink(link: String)
    fun openSearch()
    fun openCategory(parameters: FaqCategoryParameters)
}
