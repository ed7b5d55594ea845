/*
 * Presents profile onboarding as a bottom sheet that renders the view model's state. Button taps
 * advance through the states, and closing the sheet ends the onboarding through the view model.
 */
package seltevel.app.profile.onboarding.presentation

import android.os.Bundle
import android.view.View
import app.ui.observer.ViewStateObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.bottomsheet.CircularBottomSheetFragment
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.monolith.R

internal class ProfileOnboardingFragment : CircularBottomSheetFragment() {

    override val viewModel: ProfileOnboardingViewModel by viewModel()

    override val layoutResId: Int = R.layout.profile_onboarding_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each tap moves to the next state or, on the last one, closes the onboarding.
        view.findViewById<Button>(R.id.vButton).setOnClickListener { viewModel.onButtonClick() }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed and no stale
        // observer survives view recreation.
        viewModel.state.observe(viewLifecycleOwner, ViewStateObserver(this))
    }

    /**
     * Ends onboarding without advancing state.
     */
    override fun onScreenClosed() {
        viewModel.onDimPressed()
    }
}
