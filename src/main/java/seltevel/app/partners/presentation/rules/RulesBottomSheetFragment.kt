/*
 * Shows one partner's rules in a bottom sheet: the partner model is read from the fragment
 * arguments, handed to RulesViewModel as a Koin parameter, and the sheet then renders what the
 * view model's LiveData emits. Sheet height, the rules list and the visibility of the full rules
 * link all follow from whether the partner type is Points.Mts. Clicks on the full rules link and
 * the close button, and swipe-down, are forwarded to the view model.
 */
package seltevel.app.partners.presentation.rules

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.partners_rules_fragment.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import rules.RulesStateObserver
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.monolith.R
import seltevel.app.partners.domain.model.PartnerType
import seltevel.app.partners.presentation.points.model.PartnerUiModel
import seltevel.app.partners.presentation.rules.list.RulesAdapter
import seltevel.app.partners.presentation.rules.list.RulesUiModel

class RulesBottomSheetFragment : BottomSheetFragment() {

    override val layoutResId: Int = R.layout.partners_rules_fragment

    /**
     * Created on first access, which reads partner and so the arguments; it must not be touched
     * before the arguments are set.
     */
    override val viewModel by viewModel<RulesViewModel> {
        parametersOf(partner)
    }

    override val containerHeight
        get() = containerHeight50

    private val partner by lazy {
        // Throws if the sheet was created without a PartnerUiModel.Content under EXTRA_RULES, so
        // whoever opens it must put one there.
        requireArguments().getParcelable<PartnerUiModel.Content>(EXTRA_RULES)!!
    }

    // The MTS sheet takes the full height, the others wrap their content
    private val containerHeight50 by lazy { if (partner.type is PartnerType.Points.Mts) MATCH_PARENT else WRAP_CONTENT }

    val rulesAdapter by lazy { RulesAdapter() }

    companion object {
        /**
         * Argument key under which the opener passes the partner model.
         */
        const val EXTRA_RULES = "extra_rules"
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // The partner's colours and its rules' description under the full rules link.
        viewModel.partner.observe(viewLifecycleOwner, RulesStateObserver(this, 0))
        // For partners other than Points.Mts the view model emits an empty list, so only the
        // description remains.
        viewModel.rules.observe(viewLifecycleOwner, ::rulesObserver)
        viewModel.showMts.observe(viewLifecycleOwner, ::showMtsObserver)
    }

    override fun onScreenSwipedDown() {
        super.onScreenSwipedDown()
        // Base behaviour runs first, then the view model records the swipe-down event.
        viewModel.onScreenSwipedDown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vRules.layoutManager = LinearLayoutManager(requireContext())
        vRules.adapter = rulesAdapter
        // Layout and scroll calls on the list are suppressed once it is set up, so it does not
        // scroll inside the sheet.
        vRules.suppressLayout(true)
        vFullRules.setOnClickListener { viewModel.onFullRulesClick() }
        // Closing goes through onScreenClosed, whereas swipe-down goes through onScreenSwipedDown
        // and its tracking event.
        vClose.setOnClickListener { viewModel.onScreenClosed() }
    }

    private fun rulesObserver(rules: List<RulesUiModel>) {
        // Replaces the whole list each time the view model emits.
        rulesAdapter.items = rules
    }

    private fun showMtsObserver(showMts: Boolean) {
        vFullRules.isVisible = showMts
    }
}
