/*
 * Shows a chat screen: a RecyclerView of messages fed by ChatAdapter, an input field with send,
 * attach and notification-mute buttons, and pull-to-refresh that loads older pages. User actions,
 * scrolling and text changes flow one way into ChatViewModel, and its LiveData streams flow back
 * through ChatObserver instances bound to this fragment. Photo capture and gallery picking go
 * through activity-result launchers, and a store chosen on a map screen arrives as a fragment
 * result. Listeners and the adapter observer attached in onViewCreated are detached in
 * onDestroyView, because the adapter lives as long as the fragment, not the view.
 */
package seltevel.app.feedback.chat.root.presentation

import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.updatePadding
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.RecyclerView
import chat.ChatAttachmentCallback
import chat.ChatObserver
import chat.LoadPreviousPageAction
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.hideKeyBoard
import seltevel.app.base.ui.extension.systemWindowInsetBottom
import seltevel.app.base.ui.extension.systemWindowInsetTop
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.activityresult.contract.PickImageActivityContract
import seltevel.app.base.ui.presentation.activityresult.contract.TakePhotoActivityContract
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.base.ui.widget.recycler.PageScrollListener
import seltevel.app.feedback.chat.R
import seltevel.app.feedback.chat.databinding.ChatFragmentBinding
import seltevel.app.feedback.chat.root.presentation.adapter.ChatAdapter
import seltevel.app.stores.base.domain.model.Store
import kotlin.LazyThreadSafetyMode

class ChatFragment : BaseFragment(), View.OnClickListener {

    /**
     * Passing this fragment as owner scopes the view model to the fragment itself. The parameter
     * is the Parcelable stored under EXTRA_PARAMETERS, or null when there are no arguments.
     */
    override val viewModel: ChatViewModel by sharedViewModel(owner = { ViewModelOwner.from(this) }) {
        parametersOf(arguments?.getParcelable<Parcelable>(EXTRA_PARAMETERS))
    }

    override val statusBarColor = StatusBarColor.TRANSPARENT_LIGHT
    override val layoutResId = R.layout.chat_fragment
    val binding by viewBinding(ChatFragmentBinding::bind)

    /**
     * Created once per fragment and reused across view recreations, so its observer must be
     * unregistered in onDestroyView.
     */
    val adapter by lazy(LazyThreadSafetyMode.NONE) {
        ChatAdapter(
            ResendClickHandler(viewModel),
            CancelSendPhotoHandler(viewModel),
            OpenPhotoFullViewHandler(viewModel),
            TextCopiedHandler(viewModel)
        )
    }

    /**
     * Reacts to every kind of data change, not only insertions, by jumping to position 0 when the
     * view model asks for it.
     */
    private val firstItemInsertedObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = onAdapterDataChanged()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = onAdapterDataChanged()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onAdapterDataChanged()
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = onAdapterDataChanged()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onAdapterDataChanged()

        private fun onAdapterDataChanged() {
            if (viewModel.shouldScrollToEnd) {
                binding.chatContent.scrollToPosition(FIRST_POSITION)
            }
        }
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // RecyclerView also calls onScrolled with zero deltas after a layout pass; this check
            // reports only real scrolling.
            if (dy != 0) {
                viewModel.onScrolled()
            }
        }
    }

    /**
     * Threshold, in-flight flag and the load call all come from the view model, so it alone
     * decides when the previous page is requested.
     */
    private val pageScrollListener = object : PageScrollListener() {
        override fun minItemsBeforeLoad() = viewModel.itemsBeforeNextPageLoad
        override fun isAlreadyLoading() = viewModel.isPageLoading
        override fun loadNextPage() = viewModel.loadPreviousPage()
    }

    /**
     * Registered in a property initializer because activity-result launchers must be registered
     * before the fragment is created; each callback is distinguished by an integer argument.
     */
    val takePhotoLauncher = registerForActivityResult(
        TakePhotoActivityContract(),
        ChatAttachmentCallback(this, 0)
    )

    val pickImageLauncher = registerForActivityResult(
        PickImageActivityContract(),
        ChatAttachmentCallback(this, 1)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set up in onCreate rather than onViewCreated so it is registered once per fragment; a
        // result without a Store under KEY_SELECTED_STORE is ignored.
        setFragmentResultListener(KEY_CHAT_MAP_STORE_REQUEST) { _, bundle ->
            bundle.getParcelable<Store>(KEY_SELECTED_STORE)?.let(viewModel::onAttachmentAddressSelected)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pads the container by the system bar insets so content sits between the status and
        // navigation bars.
        view.doOnApplyWindowInsets { _, insets, _, _ ->
            binding.container.updatePadding(bottom = insets.systemWindowInsetBottom, top = insets.systemWindowInsetTop)
        }

        setHasOptionsMenu(true)

        binding.toolbar.setNavigationOnClickListener { viewModel.onCloseClick() }

        binding.chatContent.apply {
            adapter = this@ChatFragment.adapter
            addOnScrollListener(onScrollListener)
            addOnScrollListener(pageScrollListener)
        }

        // Must be paired with the unregister call in onDestroyView, or the old view's RecyclerView
        // would keep being scrolled.
        adapter.registerAdapterDataObserver(firstItemInsertedObserver)

        binding.refresh.setOnRefreshListener(LoadPreviousPageAction(this))

        binding.notificationsMute.setOnClickListener(this)
        binding.attach.setOnClickListener(this)
        binding.send.setOnClickListener(this)

        // Only the final text is forwarded; a null Editable reaches the view model as null.
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                viewModel.onChatInputChanged(editable?.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun onBackPressed(): Boolean {
        // The view model is notified first, then the base class decides whether the press was
        // consumed.
        viewModel.onBackPressed()
        return super.onBackPressed()
    }

    /**
     * Matches by the bound views' ids; clicks from any other view do nothing.
     */
    override fun onClick(view: View) = when (view.id) {
        binding.notificationsMute.id -> viewModel.onNotificationsMuteChangeClick()
        binding.attach.id -> viewModel.onAttachClick()
        binding.send.id -> viewModel.onSendInputClick()
        else -> Unit
    }

    override fun onDestroyView() {
        // Runs before super so the keyboard is hidden while the view still exists.
        hideKeyBoard()
        adapter.unregisterAdapterDataObserver(firstItemInsertedObserver)
        with(binding.chatContent) {
            removeOnScrollListener(pageScrollListener)
            removeOnScrollListener(onScrollListener)
            // Clearing the adapter detaches it from the RecyclerView, which the longer-lived
            // adapter would otherwise keep referencing.
            adapter = null
        }
        binding.refresh.setOnRefreshListener(null)
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // All streams use viewLifecycleOwner so updates stop when the view is destroyed; each
        // ChatObserver is distinguished by an integer argument.
        viewModel.pickPhoto.observe(viewLifecycleOwner, ChatObserver(this, 0))
        viewModel.takePhoto.observe(viewLifecycleOwner, ChatObserver(this, 3))
        viewModel.autoMessage.observe(viewLifecycleOwner, ChatObserver(this, 4))
        viewModel.checkNotificationStatus.observe(viewLifecycleOwner, ChatObserver(this, 5))
        viewModel.content.observe(viewLifecycleOwner, ChatObserver(this, 6))
        viewModel.refreshingFinished.observe(viewLifecycleOwner, ChatObserver(this, 7))
        viewModel.canBeRefreshed.observe(viewLifecycleOwner, ChatObserver(this, 8))
        viewModel.isSendButtonEnabled.observe(viewLifecycleOwner, ChatObserver(this, 9))
        viewModel.clearInput.observe(viewLifecycleOwner, ChatObserver(this, 10))
        viewModel.topErrorViewState.observe(viewLifecycleOwner, ChatObserver(this, 11))
        viewModel.notificationButtonState.observe(viewLifecycleOwner, ChatObserver(this, 1))
        viewModel.isNotificationButtonEnabled.observe(viewLifecycleOwner, ChatObserver(this, 2))
    }

    companion object {
        private const val FIRST_POSITION = 0
        private const val EXTRA_PARAMETERS = "extra_parameters"
        private const val KEY_CHAT_MAP_STORE_REQUEST = "chat_map_store_request_key"
        private const val KEY_SELECTED_STORE = "chat_map_store_selected_address"
    }
}
