/*
 * Hosts the sticker gift flow: child screens are shown in one container through a Cicerone router
 * that Koin resolves by qualifier, while a single StickersGiftViewModel, built from the
 * "extra_parameters" Parcelable in the arguments, drives the navigation. When the view model emits
 * on pickPhoneNumber, the fragment launches the phone-number picker contract and passes the result
 * back through onContactPick. The start screen is opened by handing the inner router to the view
 * model.
 */
package seltevel.app.stickers.giftstickers.presentation.fragment

import android.os.Parcelable
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import seltevel.app.base.ui.navigation.cicerone.fragment.BaseFlowFragment
import seltevel.app.base.ui.navigation.cicerone.navigator.FlowNavigator
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.base.ui.presentation.activityresult.contract.PickPhoneNumberActivityContract
import seltevel.app.monolith.R
import seltevel.app.stickers.giftstickers.presentation.StickersGiftViewModel
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.Navigator

class StickersGiftFlowFragment : BaseFlowFragment() {

    /**
     * The owner is this flow fragment, so child screens that look it up by ViewModelOwner get the
     * same instance and the same parameters.
     */
    override val viewModel: StickersGiftViewModel by sharedViewModel(
        owner = { ViewModelOwner.from(this) },
        parameters = {
            parametersOf(
                arguments?.getParcelable<Parcelable>("extra_parameters"),
            )
        },
    )

    /**
     * Lazy, so the Koin lookup runs once per fragment instance, on first use.
     */
    override val router: Cicerone<FlowRouter> by lazy {
        getKoin().get<Cicerone<FlowRouter>>(
            qualifier = named("flow_router_qualifier"),
        )
    }

    override val containerResId: Int = R.id.vFragmentContainer

    /**
     * Lazy, because requireActivity() only succeeds once the fragment is attached.
     */
    override val navigator: Navigator by lazy {
        FlowNavigator(requireActivity(), childFragmentManager, containerResId, router)
    }

    override val layoutResId: Int = R.layout.base_fragment_container

    /**
     * Registered as a field initializer, so registration happens before the fragment starts, as
     * registerForActivityResult requires.
     */
    private val launcher = registerForActivityResult(
        PickPhoneNumberActivityContract(),
    ) { viewModel.onContactPick(it) }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.pickPhoneNumber.observe(viewLifecycleOwner, launcher::launch)
    }

    override fun onOpenStartScreen() {
        viewModel.onOpenStartScreen(router.router)
    }
}
