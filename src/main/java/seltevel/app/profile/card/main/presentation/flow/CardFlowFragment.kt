/*
 * Hosts the card flow screen and its nested navigation. Child screens go into vFragmentContainer
 * through a FlowNavigator bound to a Cicerone router that Koin injects by qualifier. Back presses,
 * header close clicks and the start-screen request are all passed on to CardFlowViewModel.
 * Whenever that view model's header LiveData changes, the fragment redraws the header title and
 * card image. Once the view exists, window insets are applied to it as padding.
 */
package seltevel.app.profile.card.main.presentation.flow

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.navigation.cicerone.fragment.BaseFlowFragment
import seltevel.app.base.ui.navigation.cicerone.navigator.FlowNavigator
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.personal.R
import seltevel.app.personal.databinding.CardFlowFragmentBinding
import ru.terrakok.cicerone.Cicerone
import seltevel.app.profile.card.main.presentation.flow.model.CardFlowParams

class CardFlowFragment :
    BaseFlowFragment(),
    View.OnClickListener {

    override val layoutResId: Int = R.layout.card_flow_fragment

    override val containerResId: Int = R.id.vFragmentContainer

    /**
     * Koin resolves this from the "flow_router_qualifier" name, so a router must be registered
     * under exactly that qualifier.
     */
    override val router: Cicerone<FlowRouter> by inject(named("flow_router_qualifier"))

    /**
     * This is lazy because requireActivity and childFragmentManager are only usable once the
     * fragment is attached.
     */
    override val navigator: FlowNavigator by lazy {
        FlowNavigator(requireActivity(), childFragmentManager, containerResId, router)
    }

    /**
     * The flow params are read from the "extra_parameters" argument, and missing arguments hand
     * null to the view model's parameters.
     */
    override val viewModel: CardFlowViewModel by viewModel {
        parametersOf(arguments?.getParcelable<CardFlowParams>("extra_parameters"))
    }

    val binding: CardFlowFragmentBinding by viewBinding(CardFlowFragmentBinding::bind)

    /**
     * Returning true marks every back press as consumed, and the view model decides what happens
     * next.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return true
    }

    override fun onClick(v: View) {
        with(binding) {
            when (v.id) {
                // Only the header close button is handled, and clicks from any other view are
                // ignored.
                vHeader.vClose.id -> viewModel.onCloseClick()
            }
        }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        // Observing with viewLifecycleOwner stops header updates once the fragment's view is
        // destroyed.
        viewModel.header.observe(viewLifecycleOwner) { header ->
            with(binding.vHeader) {
                vTitle.setText(header.header)
                vCardImage.isVisible = header.isCardImageVisible
            }
        }
    }

    override fun onOpenStartScreen() {
        viewModel.onOpenStartScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The top keeps the view's initial top padding and adds the status inset, while the bottom
        // padding is replaced by the bottom inset alone.
        view.doOnApplyWindowInsets { vw, insets, padding, _ ->
            vw.updatePadding(top = padding.top + insets.systemWindowInsetTop, bottom = insets.systemWindowInsetBottom)
        }
        binding.vHeader.apply {
            vClose.setOnClickListener(this@CardFlowFragment)
            root.apply {
                // The CHANGING transition animates header size changes, such as the card image
                // appearing or disappearing.
                layoutTransition = LayoutTransition().apply { enableTransitionType(LayoutTransition.CHANGING) }
            }
        }
    }
}
