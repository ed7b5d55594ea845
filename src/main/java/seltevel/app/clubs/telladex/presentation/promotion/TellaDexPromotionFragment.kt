/*
 * Shows the details screen for one promotion, which is passed in the fragment arguments under
 * EXTRA_PROMOTION. The view model is created lazily with that parcelable as its constructor
 * parameter, so the arguments must hold it before viewModel is first read. The close button and
 * the back press both go to onCloseClicked, and content updates are handed to ObserverDispatcher.
 */
package seltevel.app.clubs.telladex.presentation.promotion

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import app.auth.error.ObserverDispatcher
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.clubs.telladex.presentation.model.TellaDexUiModel
import seltevel.app.monolith.R

class TellaDexPromotionFragment : BaseFragment() {

    private val layoutId by lazy { R.layout.children_club_promotion_details_fragment }
    private val promotionViewModel: TellaDexPromotionViewModel by viewModel {
        parametersOf(requireArguments().getParcelable<TellaDexUiModel.Promotion>(EXTRA_PROMOTION))
    }
    private val screenTitle by lazy { getString(R.string.children_club_article) }

    override val title: String get() = screenTitle

    override val layoutResId: Int get() = layoutId

    override val viewModel: TellaDexPromotionViewModel get() = promotionViewModel

    /**
     * Returning true marks the back press as consumed and leaves navigation to the view model's
     * exit.
     */
    override fun onBackPressed(): Boolean = true.also { viewModel.onCloseClicked() }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed.
        viewModel.content.observe(viewLifecycleOwner, ObserverDispatcher(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageButton>(R.id.vCloseButton)
            .setOnClickListener { viewModel.onCloseClicked() }
    }

    companion object {
        const val EXTRA_PROMOTION: String = "extra_promotion"
    }
}
