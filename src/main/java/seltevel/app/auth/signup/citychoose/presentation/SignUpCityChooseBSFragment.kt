/*
 * Bottom sheet that shows the view model's item list in a RecyclerView. Adapter clicks go to
 * viewModel.onButtonClick, and each uiModel update replaces the adapter's items. The parameters
 * are read from the fragment arguments. They set the analytics screen name and whether the
 * keyboard reopens when the view is torn down.
 */
package seltevel.app.auth.signup.citychoose.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.auth.signup.citychoose.presentation.adapter.SignUpCityChooseAdapter
import seltevel.app.auth.signup.citychoose.presentation.decoration.SignUpCityChooseDecoration
import seltevel.app.base.ui.extension.showKeyboard
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.monolith.R

class SignUpCityChooseBSFragment : BottomSheetFragment() {

    @LayoutRes override val layoutResId: Int = R.layout.sign_up_city_choose_fragment
    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override val viewModel: SignUpCityChooseViewModel by viewModel()

    /**
     * Throws if the arguments lack a SignUpCityChooseParameters under "extra_parameters".
     */
    private val parameters: SignUpCityChooseParameters by lazy {
        requireArguments().getParcelable("extra_parameters")!!
    }

    private val adapter by lazy { SignUpCityChooseAdapter(viewModel::onButtonClick) }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.trackScreen(javaClass, parameters.flowType.screenName)
        // Tied to viewLifecycleOwner, so updates stop reaching the adapter once the view is
        // destroyed.
        viewModel.uiModel.observe(viewLifecycleOwner) { adapter.items = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.vList).also { recyclerView ->
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(SignUpCityChooseDecoration(recyclerView.resources))
        }
    }

    override fun onDestroyView() {
        // The fragment keeps one lazily created adapter across views, so it is detached here
        // before the view goes; the !! throws if there is no view.
        view?.findViewById<RecyclerView>(R.id.vList)!!.adapter = null
        // Only the VIRTUAL_CARD flow reopens the keyboard when the sheet closes.
        if (parameters.flowType == SignUpCityChooseParameters.SignUpCityChooseFlow.VIRTUAL_CARD) {
            showKeyboard()
        }
        super.onDestroyView()
    }
}
