/*
 * Navigation contract for the FAQ category screen: open a link, or leave.
 */
package seltevel.app.feedback.faq.category.navigation

interface FaqCategoryNavigator {

    suspend fun openLink(link: String)

    fun close()
}
