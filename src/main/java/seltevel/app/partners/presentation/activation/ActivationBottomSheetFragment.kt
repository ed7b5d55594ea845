/*
 * Shows the partner activation bottom sheet and forwards user actions to an ActivationViewModel
 * shared with the hosting activity. The two consent check icons are rendered directly from Boolean
 * LiveData. Nine other LiveData streams feed one ActivationLiveDataObserver type, told apart by an
 * index from 0 to 8. Click listeners are set in onViewCreated, and the second description's text
 * is cleared in onDestroyView before the view is torn down.
 */
package seltevel.app.partners.presentation.activation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import app.partners.activation.ActivationLiveDataObserver
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import seltevel.app.base.ui.extension.observeNotNull
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.base.ui.widget.textview.ClickableTextView
import seltevel.app.monolith.R

class ActivationBottomSheetFragment : BottomSheetFragment(), View.OnClickListener {

    override val layoutResId: Int = R.layout.partners_activation_fragment
    /**
     * Koin's sharedViewModel resolves the view model from the activity's scope, so other fragments
     * of the same activity see the same state.
     */
    override val viewModel: ActivationViewModel by sharedViewModel()
    /**
     * Evaluated once, on first read, from showMtsDetails at that moment: true gives MATCH_PARENT,
     * while false or a still-null value gives WRAP_CONTENT. Later emissions do not resize the
     * sheet.
     */
    override val containerHeight: Int by lazy(LazyThreadSafetyMode.NONE) {
        if (viewModel.showMtsDetails.value == true) {
            MATCH_PARENT
        } else {
            WRAP_CONTENT
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first check icon and its description text both lead to onFirstCheckClick, so tapping
        // either toggles the same consent.
        requireView().findViewById<View>(R.id.ivFirstCheck).setOnClickListener(this)
        requireView().findViewById<View>(R.id.tvFirstDescription).setOnClickListener(this)
        requireView().findViewById<View>(R.id.ivSecondCheck).setOnClickListener(this)
        requireView().findViewById<View>(R.id.btnCancel).setOnClickListener(this)
        requireView().findViewById<View>(R.id.btnActivation).setOnClickListener(this)
    }

    /**
     * Calls the base swipe handling first, then tells the view model the sheet was swiped away.
     */
    override fun onScreenSwipedDown() {
        super.onScreenSwipedDown()
        viewModel.onScreenSwipedDown()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // true shows the checked drawable and false the unchecked one; the second check below
        // follows the same rule.
        viewModel.personalDataApplied.observeNotNull(viewLifecycleOwner) {
            requireView().findViewById<ImageView>(R.id.ivFirstCheck).setImageResource(
                if (it) R.drawable.partners_cheked_vector_icon
                else R.drawable.partners_uncheked_vector_icon,
            )
        }
        viewModel.personalPolicyApplied.observeNotNull(viewLifecycleOwner) {
            requireView().findViewById<ImageView>(R.id.ivSecondCheck).setImageResource(
                if (it) R.drawable.partners_cheked_vector_icon
                else R.drawable.partners_uncheked_vector_icon,
            )
        }
        // The second argument selects which value the shared observer renders
        viewModel.activationEnabled.observe(viewLifecycleOwner, ActivationLiveDataObserver(this, 0))
        viewModel.points.observe(viewLifecycleOwner, ActivationLiveDataObserver(this, 1))
        viewModel.price.observe(viewLifecycleOwner, ActivationLiveDataObserver(this, 2))
        viewModel.partner.observe(viewLifecycleOwner, ActivationLiveDataObserver(this, 3))
        viewModel.newPoints.observe(viewLifecycleOwner, ActivationLiveDataObserver(this, 4))
        viewModel.loading.observe(viewLifecycleOwner, ActivationLiveDataObserver(this, 5))
        // These emissions reach only the observer; containerHeight has already taken its one-time
        // value.
        viewModel.showMtsDetails.observe(viewLifecycleOwner, ActivationLiveDataObserver(this, 6))
        viewModel.agreements.observe(viewLifecycleOwner, ActivationLiveDataObserver(this, 7))
        viewModel.partnerRippleColor.observe(viewLifecycleOwner, ActivationLiveDataObserver(this, 8))
    }

    /**
     * Only the five views registered in onViewCreated call this; any other id throws
     * NoWhenBranchMatchedException.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivFirstCheck, R.id.tvFirstDescription -> viewModel.onFirstCheckClick()
            R.id.ivSecondCheck -> viewModel.onSecondCheckClick()
            R.id.btnCancel -> viewModel.onCancelClick()
            R.id.btnActivation -> viewModel.onActivationClick()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Runs before super so that requireView() still returns the fragment's view, then clears the
     * text and movement method held by tvSecondDescription.
     */
    override fun onDestroyView() {
        requireView().findViewById<ClickableTextView>(R.id.tvSecondDescription).text = null
        requireView().findViewById<ClickableTextView>(R.id.tvSecondDescription).movementMethod = null
        super.onDestroyView()
    }
}
