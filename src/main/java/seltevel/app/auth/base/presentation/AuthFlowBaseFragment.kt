/*
 * Base fragment for an auth flow. Subclasses supply the DI qualifier, title and view model, and
 * this class wires the layout, insets, toolbar and navigation buttons to that view model. The
 * router is looked up in Koin under the subclass's flowQualifier, and the navigator is built
 * lazily on top of it. Both therefore need flowQualifier and the attached activity before their
 * first use. onObserveLiveData hands each view-model stream to an AuthFlowObserver with its own
 * index, and onViewCreated sends clicks back into the view model.
 */
package seltevel.app.auth.base.presentation

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.click.AuthFlowObserver
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.navigation.cicerone.fragment.BaseFlowFragment
import seltevel.app.base.ui.navigation.cicerone.navigator.FlowNavigator
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.base.ui.widget.button.NavigationButtons
import seltevel.app.monolith.R
import app.navigation.cicerone.ExecutorHolder
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named

abstract class AuthFlowBaseFragment : BaseFlowFragment() {

    abstract val flowQualifier: String

    override val containerResId: Int = R.id.vFragmentContainer

    override val layoutResId: Int = R.layout.auth_flow_fragment

    override val statusBarColor: StatusBarColor = StatusBarColor.TRANSPARENT_LIGHT

    // Flow router resolved from the DI container by the flow qualifier
    @Suppress("UNCHECKED_CAST")
    override val router: ExecutorHolder<FlowRouter> by lazy {
        // Koin is asked for a wildcard ExecutorHolder, and the result is cast because the generic
        // type can't be checked at runtime, so the qualifier alone picks the instance.
        getKoin().get<ExecutorHolder<*>>(named(flowQualifier)) as ExecutorHolder<FlowRouter>
    }

    /**
     * Screens are placed into containerResId through childFragmentManager, so the flow's screens
     * live inside this fragment.
     */
    override val navigator by lazy { FlowNavigator(requireActivity(), childFragmentManager, containerResId, router) }

    abstract val titleResId: Int

    /**
     * Kept as a Lazy so the dimension is read from resources once, and only after the fragment is
     * attached.
     */
    internal val bottomPaddingLazy = lazy {  resources.getDimensionPixelSize(R.dimen.auth_bottom_padding) }

    abstract override val viewModel: AuthFlowBaseViewModel

    override fun onOpenStartScreen() = viewModel.onOpenStartScreen()

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        with(viewModel) {
            authFlowType.observe(viewLifecycleOwner, AuthFlowObserver(this@AuthFlowBaseFragment, 0))
            pageValidationState.observe(viewLifecycleOwner, AuthFlowObserver(this@AuthFlowBaseFragment, 1))
            // A filled page (a complete code) goes on at once, as Next does.
            turnPageEvent.observe(viewLifecycleOwner, AuthFlowObserver(this@AuthFlowBaseFragment, 2))
            loading.observe(viewLifecycleOwner, AuthFlowObserver(this@AuthFlowBaseFragment, 3))
            visibleNavigationButtons.observe(viewLifecycleOwner, AuthFlowObserver(this@AuthFlowBaseFragment, 4))
            // The error's words show in the bar, which slides in and away again.
            topErrorViewState.observe(viewLifecycleOwner, AuthFlowObserver(this@AuthFlowBaseFragment, 5))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Insets go to three views: the root takes the bottom inset, while the content and the
        // error bar take the top one, each keeping its other padding.
        view.doOnApplyWindowInsets { _, windowInsets, _, _ ->
            requireView().requireViewById<View>(R.id.authFlowRoot).apply {
                setPadding(paddingLeft, paddingTop, paddingRight, windowInsets.systemWindowInsetBottom)
            }
            requireView().requireViewById<View>(R.id.authFlowContent).apply {
                setPadding(paddingLeft, windowInsets.systemWindowInsetTop, paddingRight, paddingBottom)
            }
            requireView().requireViewById<View>(R.id.vErrorLayout).apply {
                setPadding(paddingLeft, windowInsets.systemWindowInsetTop, paddingRight, paddingBottom)
            }
            Unit
        }
        requireView().requireViewById<TextView>(R.id.vToolbarTitle).setText(titleResId)
        // The exit icon only notifies the view model, which decides how to leave the flow.
        requireView().requireViewById<ImageView>(R.id.vToolbarExit).setOnClickListener {
            viewModel.onExitFlowClick()
        }
        requireView().requireViewById<NavigationButtons>(R.id.navButtons).apply {
            onNext = viewModel::onNavButtonNext
            onBack = viewModel::onNavButtonBack
            // Next starts disabled, and only a later call can enable it.
            setNextEnabled(false)
        }
    }

    companion object
}
