/*
 * Supplies the shared base bottom sheet with a single-selection view model and adapter, so only
 * one subject can be chosen at a time.
 */
package seltevel.app.obletra.tasks.step.presentation.tts.single

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import seltevel.app.obletra.tasks.step.presentation.tts.base.ObleTraBaseTtsSubjectSelectionBSFragment
import seltevel.app.obletra.tasks.step.presentation.tts.multiple.model.ObleTraTtsSubjectSelectionParameters
import seltevel.app.obletra.tasks.step.presentation.tts.single.adapter.ObleTraTtsSubjectSingleSelectionAdapter

class ObleTraTtsSubjectSingleSelectionBSFragment : ObleTraBaseTtsSubjectSelectionBSFragment() {
    override val viewModel: ObleTraTtsSubjectSingleSelectionViewModel
            by viewModel {
                // Reads the parameters from the fragment arguments under the "extra_parameters"
                // key and passes them to the view model's constructor through Koin.
                parametersOf(arguments?.getParcelable<ObleTraTtsSubjectSelectionParameters>("extra_parameters"))
            }

    override val adapter: ObleTraTtsSubjectSingleSelectionAdapter by lazy(LazyThreadSafetyMode.NONE) {
        // Each subject click is forwarded straight to the view model's onSubjectClick.
        ObleTraTtsSubjectSingleSelectionAdapter(viewModel::onSubjectClick)
    }
}
