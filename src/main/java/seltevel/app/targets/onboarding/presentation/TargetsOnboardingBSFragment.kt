/*
 * Bottom sheet that shows the targets onboarding layout at its content height and passes the
 * confirm button tap to TargetsOnboardingViewModel, which leaves the sheet and scrolls the
 * profile.
 */
package seltevel.app.targets.onboarding.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.monolith.R

class TargetsOnboardingBSFragment : BottomSheetFragment() {

    override val layoutResId: Int = R.layout.profile_targets_onboarding

    override val containerHeight: Int = WRAP_CONTENT

    override val viewModel by viewModel<TargetsOnboardingViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (this.view?.findViewById<View>(R.id.vButton) as Button).setOnClickListener {
            viewModel.onConfirmClick()
        }
    }
}
