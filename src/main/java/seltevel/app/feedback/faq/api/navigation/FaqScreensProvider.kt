/*
 * Contract for building the FAQ main, search and per-category navigation screens, the last keyed
 * by a category id.
 */
package seltevel.app.feedback.faq.api.navigation

import app.navigation.FragmentScreen

interface FaqScreensProvider {
    fun provideFaqMainScreen(): FragmentScreen
    fun provideFaqSearchScreen(): FragmentScreen
    fun provideFaqCategoryScreen(categoryId: String): FragmentScreen
}
