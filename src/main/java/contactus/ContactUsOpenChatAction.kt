/*
 * Function object that asks the contact-us sheet fragment's view model to open the chat.
 */
package contactus

import seltevel.app.feedback.contactus.root.presentation.ContactUsBSFragment

internal class ContactUsOpenChatAction(
    private val fragment: ContactUsBSFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.openChat()
    }
}
