/*
 * Shows the contact screen as a bottom sheet sized to its content, with its ViewModel supplied by
 * Koin. Once the view exists, taps on chat, messenger and hot line are forwarded to the ViewModel.
 * Three LiveData streams from the ViewModel are observed with the view lifecycle, so updates stop
 * when the view is destroyed.
 */
package seltevel.app.feedback.contactus.root.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import contactus.ContactUsObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.feedback.contactus.R
import seltevel.app.feedback.contactus.databinding.ContactusFragmentBinding

internal class ContactUsBSFragment : BottomSheetFragment() {

    override val viewModel: ContactUsViewModel by viewModel()

    override val layoutResId: Int = R.layout.contactus_fragment

    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    val binding: ContactusFragmentBinding by viewBindingBS(ContactusFragmentBinding::bind)

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        with(viewModel) {
            // A null model hides the contacts block; the load posts a model only when there is a channel.
            contactsUiModel.observe(viewLifecycleOwner, ContactUsObserver(this@ContactUsBSFragment, 0))
            // Each stream gets its own ContactUsObserver on this fragment, and the observers
            // differ only by the integer passed.
            hasAccessToHotLineUi.observe(viewLifecycleOwner, ContactUsObserver(this@ContactUsBSFragment, 1))
            contactUsIsEmptyMessage.observe(viewLifecycleOwner, ContactUsObserver(this@ContactUsBSFragment, 2))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            with(contacts) {
                onChatClickListener = { viewModel.openChat() }
                // The messenger callback passes the tapped ContactUsMessengerUiModel straight to
                // openMessenger, where its type picks both the analytics action and the app link.
                onMessengerClickListener = viewModel::openMessenger
            }
            hotLine.setOnClickListener { viewModel.openHotLine() }
        }
    }
}
