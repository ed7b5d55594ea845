package seltevel.app.feedback.contactus.root.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.feedback.contactus.R
import seltevel.app.feedback.contactus.databinding.ContactusFragmentBinding

internal class ContactUsBSFragment : BottomSheetFragment() {

    override val viewModel: ContactUsViewModel by viewModel()

    override val layoutResId: Int = R.layout.contactus_fragment

    /**
     * The sheet wraps its content instead of taking a fixed height.
     */
    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    private val binding: ContactusFragmentBinding by viewBindingBS(ContactusFragmentBinding::bind)

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        with(viewModel) {
            // A null model is skipped, so the widget keeps its current data until the load posts a
            // result.
            contactsUiModel.observe(viewLifecycleOwner) { model ->
                model?.let { binding.contacts.contacts = it }
            }
            // Starts as false in the view model, so the hot line row stays hidden until access is
            // confirmed.
            hasAccessToHotLineUi.observe(viewLifecycleOwner) { isVisible ->
                binding.hotLine.isVisible = isVisible
            }
            contactUsIsEmptyMessage.observe(viewLifecycleOwner) { message ->
                binding.emptyContactUs?.text = message
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            with(contacts) {
                onChatClickListener = { viewModel.openChat() }
                // The method reference passes the tapped messenger's model on, so the view model
                // can tell which messenger was chosen.
                onMessengerClickListener = viewModel::openMessenger
            }
            hotLine.setOnClickListener { viewModel.openHotLine() }
        }
    }
}
