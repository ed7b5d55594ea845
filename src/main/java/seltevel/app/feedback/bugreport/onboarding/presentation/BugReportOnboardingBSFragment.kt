/*
 * Bottom sheet that hosts the onboarding layout over a semi-transparent background. Its single
 * next button sends the click to the ViewModel, which closes the sheet through the navigator.
 */
package seltevel.app.feedback.bugreport.onboarding.presentation

import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.CircularBottomSheetFragment
import seltevel.app.feedback.bugreport.R
import seltevel.app.feedback.bugreport.databinding.BugreportOnboardingFragmentBinding

internal class BugReportOnboardingBSFragment :
    CircularBottomSheetFragment(),
    View.OnClickListener {
    override val layoutResId: Int = R.layout.bugreport_onboarding_fragment

    @get:ColorRes
    override val backgroundColor: Int = R.color.black_50

    /**
     * Obtained lazily through Koin's viewModel delegate, so the instance is scoped to this
     * fragment and created on first access.
     */
    override val viewModel: BugreportOnboardingViewModel by viewModel()

    private val binding by viewBindingBS(BugreportOnboardingFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the drag handle once the view exists, after the base class has set up the sheet.
        setDraggerVisibility(true)
        binding.nextButton.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Clicks are matched by view id; any view other than the next button is ignored.
        when (v.id) {
            binding.nextButton.id -> viewModel.onGoNextClick()
        }
    }
}
