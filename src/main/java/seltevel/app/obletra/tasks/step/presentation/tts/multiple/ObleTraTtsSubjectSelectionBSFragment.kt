/*
 * Bottom-sheet fragment that shows the subject list and sends row clicks to its view model. It
 * styles the list with three item decorations created lazily once per fragment, added in
 * onViewCreated and removed in onDestroyView, and it routes the done and close buttons to its own
 * click handler.
 */
package seltevel.app.obletra.tasks.step.presentation.tts.multiple

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import kotlin.LazyThreadSafetyMode.NONE
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.getDimensionKtx
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.widget.recycler.decoration.VerticalDividerItemDecoration
import seltevel.app.base.ui.widget.recycler.decoration.group.GradientGroupDecoration
import seltevel.app.base.ui.widget.recycler.decoration.group.RoundedBackgroundGroupDecoration
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepGradientModel
import seltevel.app.obletra.tasks.step.presentation.tts.base.ObleTraBaseTtsSubjectSelectionBSFragment
import seltevel.app.obletra.tasks.step.presentation.tts.multiple.adapter.ObleTraTtsSubjectSelectionAdapter

class ObleTraTtsSubjectSelectionBSFragment : ObleTraBaseTtsSubjectSelectionBSFragment() {
  override val viewModel: ObleTraTtsSubjectSelectionViewModel by viewModel {
    // Reads the Parcelable stored under "extra_parameters" and passes it to Koin as the
    // construction parameter, which becomes the view model's param.
    parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
  }

  override val adapter: ObleTraTtsSubjectSelectionAdapter by lazy(NONE) {
    // Building the adapter here also creates the view model, because the bound method reference
    // needs the instance.
    ObleTraTtsSubjectSelectionAdapter(viewModel::onSubjectClick)
  }

  /**
   * Lazy because requireContext fails until the fragment is attached. Internal rather than
   * private, so other code in the module can read it.
   */
  internal val selectedDividerColor by lazy(NONE) { requireContext().getColorKtx(R.color.color_white_alpha_30) }

  /**
   * The selectedPredicate gets this fragment, so it can check rows against the fragment's current
   * state.
   */
  private val roundedDecoration by lazy(NONE) {
    RoundedBackgroundGroupDecoration(
      backgroundColor = requireContext().getColorKtx(R.color.spy_club_tts_subject_bts_bg),
      cornerRadius = requireContext().getDimensionKtx(R.dimen.spy_club_task_steps_corner_radius),
      selectedPredicate = IsSubjectItemAt(this)
    )
  }

  private val gradientDecoration by lazy(NONE) {
    GradientGroupDecoration(
      gradient = ObleTraTaskStepGradientModel.getLinearGradientModel(requireContext()),
      cornerRadius = requireContext().getDimensionKtx(R.dimen.spy_club_task_steps_corner_radius),
      selectedPredicate = IsItemSelectedAt(this)
    )
  }

  /**
   * The comparator decides which neighbouring rows count as the same, which affects where dividers
   * are drawn.
   */
  private val dividerDecoration by lazy(NONE) {
    with(requireContext()) {
      VerticalDividerItemDecoration(
        VerticalDividerItemDecoration.Config(
          fillColor = getColorKtx(R.color.spy_club_tts_background_color),
          paddingHorizontal = getDimensionPixelSizeKtx(R.dimen.offset15),
          width = getDimensionPixelSizeKtx(R.dimen.spy_club_task_steps_divider_width)
        ),
        // Selected items get a lighter divider
        DividerFillColorUpdater(this@ObleTraTtsSubjectSelectionBSFragment),
        SubjectSelectionSameComparator
      )
    }
  }

  /**
   * These decoration objects live as long as the fragment, not its view, so they are detached from
   * the list before the superclass teardown runs.
   */
  override fun onDestroyView() {
    binding.vTtsSubjects.apply {
      removeItemDecoration(roundedDecoration)
      removeItemDecoration(gradientDecoration)
      removeItemDecoration(dividerDecoration)
    }
    super.onDestroyView()
  }

  /**
   * RecyclerView draws decorations in the order they were added, so the rounded background is
   * painted first, then the gradient, then the dividers on top. The done and close buttons use
   * this fragment as their click listener.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.vTtsSubjects.apply {
      addItemDecoration(roundedDecoration)
      addItemDecoration(gradientDecoration)
      addItemDecoration(dividerDecoration)
    }
    (this.view?.findViewById<View>(R.id.vTtsSubjectSelectionDone) as TextView).setOnClickListener(this)
    (this.view?.findViewById<View>(R.id.vTtsSubjectSelectionClose) as TextView).setOnClickListener(this)
  }
}
