/*
 * Function object that forwards the chosen messenger model to the contact-us fragment's view model
 * so it opens that messenger.
 */
package contactus

import seltevel.app.feedback.contactus.api.contacts.widget.model.ContactUsMessengerUiModel
import seltevel.app.feedback.contactus.root.presentation.ContactUsBSFragment

internal class ContactUsOpenMessengerAction(
    private val fragment: ContactUsBSFragment
) : (ContactUsMessengerUiModel) -> Unit {
    /**
     * The view model is read from the fragment on each call rather than held by this action.
     */
    override fun invoke(messenger: ContactUsMessengerUiModel) {
        fragment.viewModel.openMessenger(messenger)
    }
}
