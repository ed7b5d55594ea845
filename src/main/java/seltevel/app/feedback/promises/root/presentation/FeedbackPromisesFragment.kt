/*
 * Inflates the service promises layout and passes both button clicks to the view model, which does
 * the navigating; the fragment keeps no state of its own.
 */
package seltevel.app.feedback.promises.root.presentation

import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.FeedbackPromisesDetailedFragmentBinding

/**
 * The service promises page: static text, a close button and a button that opens the contact-us
 * sheet.
 */
class FeedbackPromisesFragment : BaseFragment() {

    override val layoutResId: Int = R.layout.feedback_promises_detailed_fragment

    /**
     * The view model comes from Koin through the definition in feedbackPromisesModule, which
     * supplies its navigator and analytics interactor.
     */
    override val viewModel: FeedbackPromisesViewModel by viewModel()

    private val binding: FeedbackPromisesDetailedFragmentBinding by viewBinding(
        FeedbackPromisesDetailedFragmentBinding::bind
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are attached after super.onViewCreated, once the binding has a view.
        binding.close.setOnClickListener { viewModel.onCloseClick() }
        binding.promisesContactUsBtn.setOnClickListener { viewModel.onContactUsClick() }
    }
}
