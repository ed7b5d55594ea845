/*
 * Shows a store's address in a wrap-content bottom sheet and lets the user send that store into
 * the chat. Its own view model is created from the parcelable passed under "extra_parameters" and
 * its store address is rendered through a StoreAddressObserver. Tapping the send button hands the
 * store to a shared view model, and closing the sheet notifies a map-store events view model. Both
 * of those are scoped to the nearest ChatMapStoreFragment, so that screen sees the same instances.
 */
package seltevel.app.feedback.chat.attachment.mapstore.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import observer.StoreAddressObserver
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.feedback.chat.R
import seltevel.app.feedback.chat.databinding.ChatMapStoreDetailsFragmentBinding
import seltevel.app.mapstore.root.presentation.MapStoreEventsViewModel

class ChatStoreAddressBSFragment : BottomSheetFragment(), View.OnClickListener {

    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override val statusBarColor: StatusBarColor?
        get() = null

    override val viewModel: ChatMapStoreAddressViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<ChatMapStoreAddressViewModel>(owner = { ViewModelOwner.from(this, this) }) {
            // If the fragment has no arguments or no such key, the view model receives a null
            // parameter.
            parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
        }
    }

    // Shared with the nearest ChatMapStoreFragment, falling back to this fragment
    private val sharedViewModel: ChatStoreAddressSharedViewModel by lazy {
        // The activity's top-level fragments are searched first, then the parent fragment's
        // children. If neither holds a ChatMapStoreFragment, the view model is scoped to this
        // sheet alone. requireParentFragment throws if the activity search fails and this sheet
        // has no parent fragment.
        val parent: Fragment = this.activity?.supportFragmentManager?.fragments?.lastOrNull { it is ChatMapStoreFragment }
            ?: requireParentFragment().childFragmentManager.fragments.lastOrNull { it is ChatMapStoreFragment }
            ?: this
        val owner = ViewModelOwner.from(parent, null)
        getViewModel<ChatStoreAddressSharedViewModel>(owner = { owner })
    }

    override val layoutResId: Int = R.layout.chat_map_store_details_fragment

    val binding by viewBindingBS(ChatMapStoreDetailsFragmentBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancellable(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        makeTransparent()
        binding.sendAddressButton.setOnClickListener(this)
    }

    override fun onScreenClosed() {
        mapStoreViewModel.onStoreDetailsClosed()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Tying the observer to viewLifecycleOwner stops updates once the sheet's view is
        // destroyed.
        viewModel.storeAddress.observe(viewLifecycleOwner, StoreAddressObserver(this))
    }

    override fun onClick(v: View) {
        when (v.id) {
            binding.sendAddressButton.id -> {
                // The store comes from this sheet's view model and is published to whoever
                // observes the shared view model.
                sharedViewModel.onSendAddress(viewModel.getStoreForSend())
            }
        }
    }

    /**
     * Uses the same lookup as sharedViewModel, so both view models resolve to the same owner.
     */
    private val mapStoreViewModel: MapStoreEventsViewModel by lazy {
        val parent: Fragment = this.activity?.supportFragmentManager?.fragments?.lastOrNull { it is ChatMapStoreFragment }
            ?: requireParentFragment().childFragmentManager.fragments.lastOrNull { it is ChatMapStoreFragment }
            ?: this
        val owner = ViewModelOwner.from(parent, null)
        getViewModel<MapStoreEventsViewModel>(owner = { owner })
    }
}
