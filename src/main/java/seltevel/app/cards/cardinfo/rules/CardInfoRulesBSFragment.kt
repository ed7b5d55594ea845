/*
 * Shows the card rules in a bottom sheet. The view model is built from the parcelable passed under
 * "extra_parameters" and emits a UI model. Each time that model changes, its HTML description,
 * optional linked-phone line and contact text are rendered into the bound views.
 */
package seltevel.app.cards.cardinfo.rules

import android.os.Parcelable
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.CardInfoRulesFragmentBinding

class CardInfoRulesBSFragment : BottomSheetFragment() {

    /**
     * The argument parcelable becomes the view model's Koin construction parameter, and it is read
     * only when the view model is first accessed.
     */
    override val viewModel: CardInfoRulesViewModel by viewModel {
        parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
    }

    override val layoutResId: Int = R.layout.card_info_rules_fragment

    override val screenName: String = "Подробнее о карте"

    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    internal val binding by viewBinding(CardInfoRulesFragmentBinding::bind)

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Observing with the view lifecycle owner stops updates once the sheet's view is destroyed
        // and re-subscribes when it is recreated.
        viewModel.content.observe(viewLifecycleOwner) { model ->
            with(binding) {
                htmlDescription.text = HtmlCompat.fromHtml(
                    model.htmlDescription,
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
                // The phone line is hidden whenever the model carries no linked-phone text.
                linkedToPhone.isVisible = model.cardLinkToPhoneText != null
                linkedToPhone.text = model.cardLinkToPhoneText
                // callCenterText holds a string resource id, so it is resolved first and then
                // parsed as HTML, like the description.
                callCenterText.text = HtmlCompat.fromHtml(
                    getString(model.callCenterText),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            }
        }
    }
}
