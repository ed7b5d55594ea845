/*
 * The card creation screen of the old X5 ID login. It wires the next, close and back views to
 * X5IdCreateCardViewModel. It observes the view model's loading flag, checkbox model and button
 * model, each through an X5IdCreateCardObserver given this fragment and a distinct number from 0
 * to 2. The system back press and the back icon call the same view model method, so both lead to
 * the exit confirmation.
 */
package seltevel.app.auth.x5id.createcard.presentation

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import createcard.X5IdCreateCardObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.monolith.R

/**
 * Card creation after the old X5 ID web login, for a user without a card.
 */
class X5IdCreateCardFragment : BaseFragment() {

    override val layoutResId: Int = R.layout.auth_x5id_create_card_fragment

    override val viewModel: X5IdCreateCardViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model itself ignores this click until the rules are accepted.
        view.findViewById<Button>(R.id.vNext).setOnClickListener { viewModel.onNextClick() }
        view.findViewById<ImageView>(R.id.vClose).setOnClickListener { viewModel.onCloseClick() }
        view.findViewById<ImageView>(R.id.vBack).setOnClickListener { viewModel.onBackPressed() }
    }

    /**
     * The observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
     * and added again with a new view.
     */
    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.isButtonLoading.observe(viewLifecycleOwner, X5IdCreateCardObserver(this, 0))
        viewModel.checkbox.observe(viewLifecycleOwner, X5IdCreateCardObserver(this, 1))
        viewModel.button.observe(viewLifecycleOwner, X5IdCreateCardObserver(this, 2))
    }

    /**
     * Always returns true once the press is handed to the view model, which opens the exit
     * confirmation.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return true
    }

    companion object {
        /**
         * Read by the extracted observer; it carries no state.
         */
        @JvmField
        val initMarker: Int = 0
    }
}
