package seltevel.app.feedback.faq.api.navigation

import app.navigation.c_2

interface FaqScreensProvider {
    fun provideFaqMainScreen(): c_2
    fun provideFaqSearchScreen(): c_2
    /**
     * categoryId picks which category screen this provider builds.
     */
    fun provideFaqCategoryScreen(categoryId: String): c_2
}
