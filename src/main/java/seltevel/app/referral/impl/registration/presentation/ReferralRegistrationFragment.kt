/*
 * Hosts the referral registration screen and shows the view model's content list in a
 * RecyclerView. It forwards list callbacks, back clicks, picked contacts and keyboard insets to
 * the view model. Live data from the view model drives the list items, the scroll position and the
 * launch of the phone contact picker, whose result returns through onContactPick.
 */
package seltevel.app.referral.impl.registration.presentation

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import androidx.transition.TransitionManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.disableItemChangeAnimation
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.hideKeyBoard
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.activityresult.contract.PickPhoneNumberActivityContract
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.referral.api.registration.presentation.ReferralRegistrationParameters
import seltevel.app.referral.impl.R
import seltevel.app.referral.impl.databinding.ReferralRegistrationFragmentBinding
import seltevel.app.referral.impl.registration.presentation.adapter.ReferralRegistrationAdapter

class ReferralRegistrationFragment : BaseFragment(), View.OnClickListener {

    /**
     * The view model is built from the parcelable stored under "extra_parameters". It is null when
     * the fragment has no arguments.
     */
    override val viewModel: ReferralRegistrationViewModel by viewModel {
        parametersOf(arguments?.getParcelable<ReferralRegistrationParameters>("extra_parameters"))
    }

    private val binding by viewBinding(ReferralRegistrationFragmentBinding::bind)

    /**
     * Built lazily on first use and then kept for the fragment instance, so later view recreations
     * reuse the same adapter with the view model's method references.
     */
    private val adapter: ReferralRegistrationAdapter by lazy {
        ReferralRegistrationAdapter(
            viewModel::onButtonClick,
            viewModel::onPhoneChanged,
            viewModel::onPhoneBookClick
        )
    }

    /**
     * Registered at construction, because activity result launchers must be registered before the
     * fragment is started.
     */
    private val pickPhoneLauncher = registerForActivityResult(PickPhoneNumberActivityContract()) { phone ->
        viewModel.onContactPick(phone)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.back.id -> viewModel.onBackClick()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideKeyBoard()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.content.observe(viewLifecycleOwner) { adapter.items = it.list }
        viewModel.scrollToPosition.observe(viewLifecycleOwner) { binding.content.scrollToPosition(it) }
        viewModel.pickPhoneNumber.observe(viewLifecycleOwner) { pickPhoneLauncher.launch(Unit) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.setOnClickListener(this)
        binding.content.adapter = adapter
        binding.content.disableItemChangeAnimation()
        binding.content.addItemDecoration(ReferralRegistrationDecoration(resources))
        // Each inset change animates the list's bottom margin to the system window bottom inset so
        // the content sits above the keyboard. A positive inset is reported as an open keyboard.
        view.doOnApplyWindowInsets { _, windowInsetsCompat, _, _ ->
            TransitionManager.beginDelayedTransition(binding.root, null)
            binding.content.updateLayoutParams<LinearLayout.LayoutParams> {
                bottomMargin = windowInsetsCompat.systemWindowInsetBottom
            }
            viewModel.onKeyboardOpened(windowInsetsCompat.systemWindowInsetBottom > 0)
        }
    }

    override val layoutResId: Int = R.layout.referral_registration_fragment
}
