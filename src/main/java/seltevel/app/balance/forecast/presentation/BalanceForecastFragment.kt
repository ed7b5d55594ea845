/*
 * Shows the balance forecast screen. It reads its parameters from the fragment arguments and hands
 * them to the view model. It renders the view model's title and list by observing them into a text
 * view and a recycler adapter. The system back press and the on-screen back button both go to the
 * view model's back handler. Window insets are added to the wrapper's top and bottom padding.
 */
package seltevel.app.balance.forecast.presentation

import android.os.Bundle
import android.view.View
import kotlinx.android.synthetic.main.balance_forecast_fragment.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.balance.forecast.presentation.adapter.BalanceForecastAdapter
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.monolith.R

class BalanceForecastFragment : BaseFragment(), View.OnClickListener {

    override val layoutResId: Int = R.layout.balance_forecast_fragment

    override val statusBarColor: StatusBarColor = StatusBarColor.TRANSPARENT_LIGHT

    /**
     * The parameters are read from the "extra_parameters" argument and passed to the Koin view
     * model definition.
     */
    override val viewModel: BalanceForecastViewModel by viewModel {
        parametersOf(arguments?.getParcelable<BalanceForecastParameters>("extra_parameters"))
    }

    /**
     * Created lazily once per fragment instance, so the same adapter is reattached when the view
     * is recreated.
     */
    private val adapter by lazy { BalanceForecastAdapter() }

    //<editor-fold desc="Base Override Funs">
    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.title.observe(viewLifecycleOwner, { vTitle.text = it })
        // Only the list inside the emitted value reaches the adapter.
        viewModel.list.observe(viewLifecycleOwner, { adapter.items = it.list })
    }

    /**
     * Returning true marks the back press as handled and leaves navigation to the view model.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackButtonClick()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Top and bottom padding become the initial padding plus the system window insets; left
        // and right keep their current values.
        vWrapper.doOnApplyWindowInsets { _, insetsCompat, initialPadding, _ ->
            vWrapper.setPadding(
                vWrapper.paddingLeft,
                initialPadding.top + insetsCompat.systemWindowInsetTop,
                vWrapper.paddingRight,
                initialPadding.bottom + insetsCompat.systemWindowInsetBottom
            )
        }
        vList.run {
            setHasFixedSize(false)
            adapter = this@BalanceForecastFragment.adapter
        }
        vBackButton.setOnClickListener(this)
    }

    override fun onDestroyView() {
        // Detaching the adapter lets the destroyed view hierarchy be released while the fragment
        // keeps the adapter.
        vList.adapter = null
        super.onDestroyView()
    }
    //</editor-fold>

    //<editor-fold desc="View.OnClickListener">
    override fun onClick(v: View?) {
        // Only the back button is handled; clicks from other views are ignored.
        when (v?.id) {
            R.id.vBackButton -> viewModel.onBackButtonClick()
        }
    }
    //</editor-fold>
}
