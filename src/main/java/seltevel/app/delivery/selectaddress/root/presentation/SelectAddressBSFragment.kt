/*
 * Runs a bottom sheet where the user picks a delivery address, either by typing a search and
 * choosing a suggestion or by moving the map. Text edits, keyboard actions, clicks and back
 * presses all go to SelectAddressViewModel. That view model's uiModel, buttonUiModel, commands and
 * addressLiveData streams then drive the views. A shared view model, taken from the activity's
 * last MapBaseFragment, feeds map camera and zoom changes in. It also receives camera updates and
 * unhandled back presses. When that map fragment cannot be found, onCreate asks the view model to
 * close the sheet after a delay.
 */
package seltevel.app.delivery.selectaddress.root.presentation

import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import timber.log.Timber
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.constant.UiCommand
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.hideKeyBoard
import seltevel.app.base.ui.extension.onBackPressed
import seltevel.app.base.ui.extension.showKeyboard
import seltevel.app.base.ui.extension.systemWindowInsetBottom
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.delivery.api.map.presentation.MapBaseFragment
import seltevel.app.delivery.api.searchaddress.root.presentation.adapter.SearchAddressSuggestAdapter
import seltevel.app.delivery.api.searchaddress.root.presentation.model.SearchAddressUiModel
import seltevel.app.delivery.api.selectaddress.presentation.SelectAddressSharedViewModel
import seltevel.app.delivery.root.R
import seltevel.app.delivery.root.databinding.SelectAddressFragmentBinding

class SelectAddressBSFragment : BottomSheetFragment(), View.OnClickListener {

    override val layoutResId = R.layout.select_address_fragment
    override val statusBarColor: StatusBarColor?
        get() = null
    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    override val viewModel: SelectAddressViewModel by viewModel {
        // The view model gets the Parcelable stored under "extra_parameters", or null when there
        // are no arguments or no such key.
        parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
    }

    // Shared with the last MapBaseFragment of the activity; null when none can be found.
    private val sharedViewModel: SelectAddressSharedViewModel? by lazy<SelectAddressSharedViewModel?> {
        runCatching {
            // last picks the most recently added matching fragment and throws when none matches,
            // as does activity!! when detached. runCatching turns either case into null.
            val fragment = activity!!.supportFragmentManager.fragments.last { it is MapBaseFragment }
            val owner = ViewModelOwner.from(fragment)

            getViewModel<SelectAddressSharedViewModel>(owner = { owner })
        }.onFailure { error ->
            Timber.wtf(error, "Could not find MapBaseFragment on ${activity?.javaClass?.simpleName}")
        }.getOrNull()
    }

    private val binding by viewBinding(SelectAddressFragmentBinding::bind)
    /**
     * Created on first use and reused across view recreations, which is why onDestroyView detaches
     * it from the list.
     */
    private val suggestAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SearchAddressSuggestAdapter(::handleSuggestClick)
    }

    private fun handleSuggestClick(address: SearchAddressUiModel.SuggestAddress) {
        // Before forwarding the choice, the sheet posts a fragment result asking for zoom level
        // 16.5 under "zoom_request_key" to whatever listens for that key.
        setFragmentResult("zoom_request_key", bundleOf("zoom_key" to 16.5f))
        viewModel.onSearchSuggestClick(address)
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.uiModel.observe(viewLifecycleOwner) { model ->
            // An open search takes the whole screen for its suggestions; otherwise the sheet wraps its content.
            if (model.wrapperHeight == ViewGroup.LayoutParams.MATCH_PARENT) {
                animateToFullscreen()
            } else {
                // Any running height animation is stopped and dropped, so it cannot override the
                // fixed height set next.
                bottomSheetHeightAnimator?.cancel()
                bottomSheetHeightAnimator = null
                updateHeight(model.wrapperHeight)
            }
            binding.vToolbarBackButton.isVisible = model.isToolbarBackVisible
            binding.vInputClickLayer.isVisible = model.isInputClickable
            // isInvisible keeps the button's space in the layout, so the input does not shift as
            // it appears and disappears.
            binding.vClearSearch.isInvisible = !model.isClearButtonVisible
            binding.vSuggestions.isVisible = model.isSuggestionsVisible
            suggestAdapter.items = model.suggestions
            // The error shows only while the model names one; the old text is left in place.
            binding.vError.isVisible = model.errorTextResId != null
            model.errorTextResId?.let { binding.vError.setText(it) }
            binding.vErrorIcon.isVisible = model.errorIconResId != null
            model.errorIconResId?.let { binding.vErrorIcon.setImageResource(it) }
            binding.vHeading.setText(model.titleResId)
            binding.vInput.setHint(model.inputHintResId)
            binding.vThrobber.isInvisible = !model.isScreenLoadingVisible
            // The button shows exactly when the suggestions don't.
            binding.button.isVisible = !model.isSuggestionsVisible
        }
        viewModel.buttonUiModel.observe(viewLifecycleOwner) { binding.button.setButtonFullUiModel(it) }
        viewModel.commands.observe(viewLifecycleOwner) { handleCommand(it) }
        // Setting the text also fires the TextWatcher below, so the view model receives this value
        // through onInputTextChange as well.
        viewModel.addressLiveData.observe(viewLifecycleOwner) { binding.vInput.setText(it?.name) }

        // Without a shared map view model, map camera and zoom events are simply not observed.
        val sharedViewModel = sharedViewModel ?: return
        sharedViewModel.onMapCameraPositionChangeByUser.observe(
            viewLifecycleOwner,
            Observer(viewModel::onMapCameraPositionChangeByUser)
        )
        sharedViewModel.onMapZoomChange.observe(viewLifecycleOwner, Observer(viewModel::onMapZoomChange))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBackPressed {
            // The view model gets the first chance at a back press; only when it returns false is
            // the press passed to the map's shared view model.
            if (!viewModel.handleOnBackPressed()) {
                sharedViewModel?.onBackPressed()
            }
        }

        with(binding.vSuggestions) {
            doOnApplyWindowInsets { v, insets, state, _ ->
                val bottom = state.bottom + insets.systemWindowInsetBottom
                v.updatePadding(bottom = bottom)
            }
        }

        makeTransparent()
        setDraggerVisibility(false)

        // While visible (model.isInputClickable), this layer takes taps meant for the input and
        // reports them as onInputClick.
        binding.vInputClickLayer.setOnClickListener(this)

        binding.vInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Every change, including text set from code, sends the whole current text; a null
                // Editable becomes an empty string.
                viewModel.onInputTextChange(s?.toString().orEmpty())
            }
        })

        // Only the Done action is consumed; returning false for the others leaves them to the
        // default handling.
        binding.vInput.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    viewModel.onKeyboardEnterClicked()
                    true
                }
                else -> {
                    false
                }
            }
        }

        binding.button.setOnClickListener(this)
        binding.vClearSearch.setOnClickListener(this)
        binding.vToolbarBackButton.setOnClickListener(this)

        with(binding.vSuggestions) {
            setHasFixedSize(true)
            adapter = suggestAdapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancellable(false)

        // Reading sharedViewModel here runs its lazy lookup, so a missing map fragment is detected
        // as soon as the sheet is created.
        if (sharedViewModel == null) {
            viewModel.closeWithDelay()
        }
    }

    override fun onDestroyView() {
        hideKeyBoard()
        // The adapter outlives the view, so it is detached here to let the old RecyclerView go.
        binding.vSuggestions.adapter = null
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        // Clicks are routed by view id, comparing against the ids of the bound views.
        when (v?.id) {
            binding.vInputClickLayer.id -> {
                viewModel.onInputClick()
            }
            binding.button.id -> {
                viewModel.onButtonClick()
            }
            binding.vClearSearch.id -> {
                viewModel.onClearSearchClick()
            }
            binding.vToolbarBackButton.id -> {
                viewModel.onToolbarBackButtonClick()
            }
            else -> TODO()
        }
    }

    private fun handleCommand(command: Any) {
        when (command) {
            is Iterable<*> -> command.forEach { if (it != null) handleCommand(it) }

            is UiCommand.HideKeyboard -> {
                binding.vInput.apply {
                    hideKeyBoard()
                    clearFocus()
                }
            }
            is UiCommand.RequestInputFocus -> {
                binding.vInput.apply {
                    requestFocus()
                    showKeyboard()
                }
            }
            is SelectAddressUiCommand.UpdateMapCameraPosition -> sharedViewModel?.updateCameraPosition?.call(command.position)
            is SelectAddressUiCommand.MakeTransparentBackground -> {
                makeTransparentSmoothly()
            }
            is SelectAddressUiCommand.MakeNotTransparentBackground -> {
                makeNotTransparentSmoothly()
            }
            else -> Unit
        }
    }

    companion object
}
