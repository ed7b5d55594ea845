/*
 * Shows an address search field with a suggestion list and passes user input to
 * SearchAddressViewModel. Typed text goes through a text watcher to onSearchInputTextChange. Back
 * and clear button clicks go through onClick, and tapping a suggestion fills the field and
 * notifies the view model. Results come back through three LiveData streams observed in
 * onObserveLiveData. The keyboard is shown once the view is set up and hidden when the view is
 * destroyed.
 */
package seltevel.app.mapstore.searchaddress.root.presentation

import searchaddress.SearchAddressObserver
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.hideKeyBoard
import seltevel.app.base.ui.extension.showKeyboard
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.delivery.api.databinding.CommonSearchFragmentBinding
import seltevel.app.mapstore.searchaddress.root.presentation.adapter.SearchAddressSuggestAdapter
import seltevel.app.mapstore.searchaddress.root.presentation.model.SearchAddressSuggestUiModel
import seltevel.app.monolith.R

class SearchAddressFragment : BaseFragment(), View.OnClickListener {

    override val viewModel: SearchAddressViewModel by viewModel()

    /**
     * Koin's sharedViewModel returns the activity-scoped instance, so other fragments of the same
     * activity get this same object.
     */
    val sharedViewModel: SearchAddressSharedViewModel by sharedViewModel()

    override val layoutResId = R.layout.common_search_fragment

    val binding by viewBinding(CommonSearchFragmentBinding::bind)

    /**
     * Built on first access from onViewCreated on the main thread, so no locking is used.
     */
    val suggestAdapter: SearchAddressSuggestAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SearchAddressSuggestAdapter(::handleSuggestClick)
    }

    /**
     * setText fires the text watcher first, so the view model gets the name as the query before
     * onSuggestClick. The cursor then moves to the end, for example to index 9 for a nine-letter
     * name.
     */
    private fun handleSuggestClick(model: SearchAddressSuggestUiModel) {
        binding.vInput.setText(model.name)
        binding.vInput.setSelection(model.name.length)
        viewModel.onSuggestClick(model)
    }

    /**
     * Only the back and clear buttons are registered with this listener, and any other view or a
     * null view throws.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.vBackButton.id -> viewModel.onBackButtonClick()
            binding.vClearSearch.id -> viewModel.onClearClick()
            else -> throw NotImplementedError()
        }
    }

    override fun onDestroyView() {
        hideKeyBoard()
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.run {
            // SearchAddressObserver handles each stream (its number picks the branch). Clearing the field
            // also triggers the text watcher, so the query becomes empty; the suggestions show with the list,
            // the clear button and the throbber as the model says, scrolled to the top.
            clearInputEvent.observe(viewLifecycleOwner, SearchAddressObserver(this@SearchAddressFragment, 0))
            uiModel.observe(viewLifecycleOwner, SearchAddressObserver(this@SearchAddressFragment, 1))
            // The resolved address goes to the shared view model, where the map screen picks it up.
            suggestAddress.observe(viewLifecycleOwner, SearchAddressObserver(this@SearchAddressFragment, 2))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // Top and bottom padding become initState plus the system inset, for example 16 plus
            // 24 gives 40. Left and right keep the current padding.
            container.doOnApplyWindowInsets { v, insets, initState, _ ->
                v.setPadding(
                    v.paddingLeft,
                    initState.top + insets.systemWindowInsetTop,
                    v.paddingRight,
                    initState.bottom + insets.systemWindowInsetBottom,
                )
            }
            vBackButton.setOnClickListener(this@SearchAddressFragment)
            vClearSearch.setOnClickListener(this@SearchAddressFragment)
            vList.adapter = suggestAdapter
            vInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // A null Editable is sent as an empty query.
                    viewModel.onSearchInputTextChange(s?.toString().orEmpty())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            })
            vInput.showKeyboard()
        }
    }
}
