/*
 * Shows a reward in a bottom sheet whose height wraps its content, using a Parcelable
 * RewardUiModel read from the fragment arguments. That model is handed to RewardViewModel through
 * Koin parameters, and the fragment observes the view model's LiveData to fill the heading, text
 * and button label. A button tap first lets the view model handle the click, then runs an optional
 * confirm callback.
 */
package seltevel.app.reward.dynamiclink.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.monolith.R
import seltevel.app.reward.dynamiclink.presentation.model.RewardUiModel

class RewardBottomSheetFragment : BottomSheetFragment() {

    companion object {
        @JvmStatic
        fun newInstance(onConfirm: (() -> Unit)? = null): RewardBottomSheetFragment =
            RewardBottomSheetFragment().apply {
                onConfirmCallback = onConfirm
            }
    }

    var onConfirmCallback: (() -> Unit)? = null

    override val layoutResId: Int
        get() = R.layout.reward_fragment

    override val containerHeight: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Read lazily on first access, which happens when the view model is first resolved;
     * requireArguments throws if the fragment was given no arguments.
     */
    private val reward: RewardUiModel? by lazy {
        requireArguments().getParcelable<RewardUiModel>(RewardConstants.EXTRA_REWARD_UI_MODEL)
    }

    override val viewModel: RewardViewModel by viewModel { parametersOf(reward) }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        with(viewModel) {
            // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed.
            // The LiveData starts with a value, so the views fill as soon as it is observed.
            uiModel.observe(viewLifecycleOwner, Observer { model ->
                requireView().findViewById<TextView>(R.id.vHeading).text = model.heading
                requireView().findViewById<TextView>(R.id.vText).text = model.text
                requireView().findViewById<Button>(R.id.vButton).setText(model.button)
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(requireView()) {
            // The view model's click handling, which navigates back and tracks the event, runs
            // before the caller's callback.
            findViewById<Button>(R.id.vButton).setOnClickListener {
                viewModel.onButtonClicked()
                onConfirmCallback?.invoke()
            }
        }
    }
}
