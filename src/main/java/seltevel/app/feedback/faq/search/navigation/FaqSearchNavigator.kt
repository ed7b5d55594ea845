/*
 * Declares the two navigation actions the FAQ search screen can request: leaving it, or opening a
 * category.
 */
package seltevel.app.feedback.faq.search.navigation

import seltevel.app.feedback.faq.category.presentation.model.FaqCategoryParameters

interface FaqSearchNavigator {
    fun close()

    fun openCategory(params: FaqCategoryParameters)
}
