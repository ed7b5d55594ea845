/*
 * Shows a bottom sheet listing the photo facts of one task step. Its view model is built from the
 * parcelable passed under "extra_parameters". The list adapter's add and delete callbacks go
 * straight to that view model. The title, the max-count text and the item list are all drawn from
 * the view model's LiveData, and the done button is handed to the view model as well.
 */
package seltevel.app.obletra.tasks.photofact.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import kotlinx.android.synthetic.main.spy_club_photo_fact_bs_fragment.*
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.monolith.R
import seltevel.app.obletra.base.presentation.ObleTraBSFragment
import seltevel.app.obletra.tasks.photofact.presentation.adapter.ObleTraPhotoFactAdapter
import seltevel.app.obletra.tasks.photofact.presentation.model.ObleTraPhotoFactParameters

class ObleTraPhotoFactBSFragment : ObleTraBSFragment(), View.OnClickListener {

    /**
     * The Koin delegate is lazy, so the arguments are read only on first access and must be set
     * before then.
     */
    override val viewModel: ObleTraPhotoFactViewModel by viewModel {
        parametersOf(arguments?.getParcelable<ObleTraPhotoFactParameters>("extra_parameters"))
    }

    override val layoutResId: Int = R.layout.spy_club_photo_fact_bs_fragment

    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Building the adapter touches viewModel, so the first use of adapter also creates the view
     * model.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        ObleTraPhotoFactAdapter(viewModel::onAddPhotoFactClick, viewModel::onDeletePhotoFactClick)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vPhotoFacts.adapter = adapter
        vPhotoFactDone.setOnClickListener(this)
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        viewModel.title.observe(viewLifecycleOwner) {
            vTitle.text = it
        }

        viewModel.photoFactMaxCount.observe(viewLifecycleOwner) {
            vPhotoFactCount.text = it
        }

        // Each emission replaces the adapter's whole item list.
        viewModel.uiModels.observe(viewLifecycleOwner) {
            adapter.items = (it)
        }
    }

    /**
     * Only vPhotoFactDone registers this listener, so any other id throws NotImplementedError.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.vPhotoFactDone -> viewModel.onDoneClick()
            else -> throw NotImplementedError()
        }
    }
}
