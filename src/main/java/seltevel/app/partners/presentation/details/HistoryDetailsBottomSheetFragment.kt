/*
 * Shows one history entry in a bottom sheet. The entry comes from the fragment arguments and is
 * handed to a Koin-built HistoryDetailsViewModel, whose history LiveData is rendered through
 * FragmentObserver. Taps on the copy-promo-code and activation views, and the swipe-down close, go
 * to the view model, which handles tracking, the clipboard and navigation. The arguments must hold
 * the entry under EXTRA_HISTORY_DETAILS before viewModel is first accessed.
 */
package seltevel.app.partners.presentation.details

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.monolith.R
import seltevel.app.partners.presentation.conversion.model.HistoryUiModel
import ui.observer.FragmentObserver

class HistoryDetailsBottomSheetFragment :
    BottomSheetFragment(),
    View.OnClickListener {

    companion object {
        /**
         * Argument key under which callers put the HistoryUiModel.Content parcelable.
         */
        const val EXTRA_HISTORY_DETAILS = "extra_history_details"
    }

    override val layoutResId: Int = R.layout.partners_history_details_fragment

    /**
     * The sheet sizes itself to its content instead of a fixed height.
     */
    override val containerHeight: Int = WRAP_CONTENT

    /**
     * Resolved lazily, so historyItem, and with it requireArguments, is read only on first access
     * of viewModel, after the fragment is attached.
     */
    override val viewModel: HistoryDetailsViewModel by viewModel {
        parametersOf(historyItem)
    }

    /**
     * Read once from the arguments and cached; NONE skips synchronisation, so it relies on
     * main-thread access.
     */
    private val historyItem by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<HistoryUiModel.Content>(EXTRA_HISTORY_DETAILS)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both clickable views share this fragment as listener, so onClick tells them apart by id.
        requireView().findViewById<TextView>(R.id.tvCopyPromoCode)
            .setOnClickListener(this)
        requireView().findViewById<Button>(R.id.btnActivation)
            .setOnClickListener(this)
    }

    /**
     * The base class handles the swipe first; the view model is then told only so it can record
     * the close.
     */
    override fun onScreenSwipedDown() {
        super.onScreenSwipedDown()
        viewModel.onScreenSwipedDown()
    }

    /**
     * Any view id other than the two registered in onViewCreated throws, so a newly wired view
     * needs its own branch here.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvCopyPromoCode -> viewModel.onCopyPromoCodeClicked()
            R.id.btnActivation -> viewModel.onActivationClick()
            else -> throw NotImplementedError()
        }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Tied to viewLifecycleOwner so updates stop with the view.
        viewModel.history.observe(viewLifecycleOwner, FragmentObserver(this))
    }
}
