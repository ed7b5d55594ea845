/*
 * Shows the before-enter onboarding as a wrap-content circular bottom sheet whose single action
 * button is driven by the view model. Button clicks go to
 * ObleTraBeforeEnterOnboardingViewModel.onClick, and the button is re-rendered whenever the pages
 * LiveData emits. The view model alone decides which page is current and when to leave.
 */
package seltevel.app.obletra.onboarding.beforeenter.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.CircularBottomSheetFragment
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.ObleTraBeforeEnterOnboardingFragmentBinding
import seltevel.app.obletra.onboarding.beforeenter.presentation.model.ObleTraBeforeEnterOnboardingModel

class ObleTraBeforeEnterOnboardingBSFragment : CircularBottomSheetFragment(), View.OnClickListener {

    override val layoutResId: Int
        get() = R.layout.spy_club_before_enter_onboarding_fragment

    override val containerHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    override val viewModel by viewModel<ObleTraBeforeEnterOnboardingViewModel>()

    val binding by viewBindingBS(ObleTraBeforeEnterOnboardingFragmentBinding::bind)

    override val backgroundColor = R.color.spy_club_onboarding_home_bg_color

    /**
     * Clicks from any view other than the action button match no branch and are ignored; a null
     * view gives a null id and is ignored too.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.actionButton.id -> viewModel.onClick()
        }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Observing with viewLifecycleOwner ties updates to the view's lifetime. LiveData delivers
        // the current value on first observation, so Welcome's label is shown without any click.
        viewModel.pages.observe(viewLifecycleOwner) { render(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionButton.setOnClickListener(this)
    }

    private fun render(model: ObleTraBeforeEnterOnboardingModel) {
        binding.actionButton.setText(model.buttonText)
    }
}
