/*
 * Function value that forwards a tap to the ViewModel's onContactUsClick.
 */
package seltevel.app.feedback.bugreport.category.presentation

internal class ContactUsClickReference(private val receiver: BugReportCategoryListViewModel) : () -> Unit {

    override fun invoke() = receiver.onContactUsClick()

}
