/*
 * Shows the store picker as a bottom sheet sized to its content, driven by a view model built from
 * the parcelable parameters in the arguments. Each resume reports the screen as shown. Each start
 * asks for location permissions, and all three outcomes end in the same permission-result call. UI
 * state returns through an observer tied to the view lifecycle, and both buttons use one listener
 * type told apart by an index.
 */
package seltevel.app.selectstore.presentation

import android.Manifest
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import kotlinx.android.synthetic.main.select_store_fragment.*
import app.selectstore.SelectStoreClickListener
import app.selectstore.SelectStoreViewStateObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.permissions.AndroidPermissionsManager
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.monolith.R
import seltevel.app.selectstore.presentation.adapter.SelectStoreAdapter

@Suppress("Detekt.TooManyFunctions")
class SelectStoreBSFragment : BottomSheetFragment() {

    override val screenName: String = "Выберите магазин"

    override val layoutResId: Int = R.layout.select_store_fragment

    override val viewModel: SelectStoreViewModel by viewModel {
        // If the arguments lack this entry, the view model receives a null parameter.
        parametersOf(arguments?.getParcelable<SelectStoreBSParameters>("extra_parameters"))
    }

    private var permissionsManager: AndroidPermissionsManager? = null

    val adapter by lazy { SelectStoreAdapter(ItemClickReference(viewModel)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.permissionsManager = AndroidPermissionsManager(this)
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        viewModel.uiModel.observe(viewLifecycleOwner, SelectStoreViewStateObserver(this))
    }

    override fun onResume() {
        super.onResume()
        viewModel.onScreenShow()
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so returning to the screen asks for permissions again.
        permissionsManager?.requestPermissions(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ),
            {
                onPermissionsDenied()
            },
            {
                onPermissionsDenied()
            },
            {
                viewModel.onPermissionResult()
            },
        )
    }

    private fun onPermissionsDenied() {
        viewModel.onPermissionResult()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The second argument tells the shared listener which button fired: 0 here, 1 for the map
        // button.
        vButtonDone.setOnClickListener(
            SelectStoreClickListener(this, 0),
        )

        vButtonSelectOnMap.setOnClickListener(
            SelectStoreClickListener(this, 1),
        )

        val list = vList
        // Fixed size is off because content changes may resize the list inside the wrap-content
        // sheet.
        list.setHasFixedSize(false)
        list.adapter = adapter
    }

    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    companion object {
        const val ZERO = 0
    }
}
