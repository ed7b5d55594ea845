/*
 * Navigation targets of the FAQ flow: the main list, search, or one category.
 */
package seltevel.app.feedback.faq.flow.navigation

import seltevel.app.feedback.faq.category.presentation.model.FaqCategoryParameters

interface FaqFlowNavigator {

    fun openMain()

    fun openSearch()

    fun openCategory(params: FaqCategoryParameters)
}
