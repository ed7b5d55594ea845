/*
 * Screen that opens a story from outside the app: it builds its view model from parameters stored
 * in the fragment arguments and, once the view exists, hands control to the view model along with
 * its context.
 */
package seltevel.app.stories.externalview.presentation

import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.monolith.R
import seltevel.app.stories.externalview.presentation.model.StoriesExternalViewParameters

class StoriesExternalViewFragment : BaseFragment() {

    override val layoutResId: Int = R.layout.stories_external_view_fragment

    override val viewModel: StoriesExternalViewViewModel by viewModel {
        // The arguments are read only when the lazy view model is first accessed; a missing
        // "extra_parameters" entry passes null here.
        parametersOf(arguments?.getParcelable<StoriesExternalViewParameters>("extra_parameters"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onViewCreated(requireContext())
    }
}
