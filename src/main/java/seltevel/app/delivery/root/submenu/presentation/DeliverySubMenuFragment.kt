/*
 * Shows a submenu screen whose title, list, background, version label and create-card button
 * visibility all come from the view model's uiModel LiveData, while the loading LiveData toggles
 * the button's loading state. The view model is built from the Parcelable stored under
 * "extra_parameters" in the fragment arguments. Back presses, taps on the back click layer and
 * create-button taps are forwarded to the view model, and list item toggles and text clicks reach
 * it through the adapter callbacks. The list's adapter and layout manager are detached when the
 * view is destroyed.
 */
package seltevel.app.delivery.root.submenu.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.onBackPressed
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.delivery.root.R
import seltevel.app.delivery.root.submenu.presentation.adapter.DeliverySubMenuAdapter

class DeliverySubMenuFragment : BaseFragment(), View.OnClickListener {

    override val layoutResId: Int
        get() = R.layout.delivery_sub_menu_fragment

    override val viewModel: DeliverySubMenuViewModel by viewModel {
        // If arguments are null or lack the key, null is passed as the parameter.
        parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
    }

    /**
     * Created once on first access without synchronization, so it is only used from the main
     * thread; it outlives the view, which is why onDestroyView detaches it.
     */
    internal val adapter by lazy(LazyThreadSafetyMode.NONE) {
        DeliverySubMenuAdapter(viewModel::onToggleFAQClick, viewModel::onTextItemClick)
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Observing with viewLifecycleOwner means updates arrive only while the view exists, so
        // requireView below does not throw.
        viewModel.uiModel.observe(viewLifecycleOwner, Observer {
            val view = requireView()
            view.findViewById<TextView>(R.id.vTitle).setText(it.title)
            view.findViewById<View>(R.id.vCreateCard).isVisible = it.isCreateCardVisible
            view.findViewById<View>(R.id.vRoot).setBackgroundResource(it.rootBackgroundColorRes)
            adapter.items = it.list
            view.findViewById<TextView>(R.id.vVersion).apply {
                text = it.version
                // The label is hidden when no version is supplied rather than left empty.
                isVisible = it.version != null
            }
        })
        // Looked up once and captured by the loading observer below.
        val button = requireView().findViewById<Button>(R.id.vCreateCard)
        viewModel.loading.observe(
            viewLifecycleOwner,
            Observer<Boolean> { button.setLoading(it) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onBackPressed {
            viewModel.onBackPressed()
        }
        view.findViewById<View>(R.id.vBackClickLayer).run {
            isVisible = true
            setOnClickListener(this@DeliverySubMenuFragment)
        }
        requireView().findViewById<Button>(R.id.vCreateCard).run {
            setOnClickListener(this@DeliverySubMenuFragment)
        }
        view.findViewById<View>(R.id.vBack).run {
            isVisible = true
        }

        requireView().findViewById<RecyclerView>(R.id.vList).run {
            adapter = this@DeliverySubMenuFragment.adapter
        }
    }

    override fun onDestroyView() {
        // Detaching before super runs releases the RecyclerView's references, so the lazily kept
        // adapter does not hold on to the destroyed view.
        val vList = requireView().findViewById<RecyclerView>(R.id.vList)
        vList.adapter = null
        vList.layoutManager = null
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        // A null view or any other id is ignored.
        when (v?.id) {
            R.id.vBackClickLayer -> viewModel.onBackPressed()
            R.id.vCreateCard -> viewModel.onCreateButtonClick()
        }
    }

    override val statusBarColor: StatusBarColor? = null
}
