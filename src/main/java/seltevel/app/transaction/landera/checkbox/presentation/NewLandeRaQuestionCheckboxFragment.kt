/*
 * Shows one checkbox question as a RecyclerView with grouped visuals: a rounded background, a
 * gradient, and vertical dividers. The dividers are recolored per row pair by
 * DividerFillColorUpdater and checked by CheckboxItemsComparator. Toggles go through
 * CheckboxStateChangedHandler to the view model. Helper objects read this fragment's
 * selectedDividerColor, viewModel and questionIdentifier. Decorations are created lazily, attached
 * in onViewCreated and removed in onDestroyView.
 */
package seltevel.app.transaction.landera.checkbox.presentation

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.widget.button.NavigationButtons
import seltevel.app.base.ui.widget.gradient.LinearGradientModel2
import seltevel.app.base.ui.widget.recycler.decoration.VerticalDividerItemDecoration
import seltevel.app.base.ui.widget.recycler.decoration.group.GradientGroupDecoration
import seltevel.app.base.ui.widget.recycler.decoration.group.RoundedBackgroundGroupDecoration
import seltevel.app.monolith.R
import seltevel.app.poll.api.base.presentation.model.PollQuestionAnswerUiModel
import seltevel.app.transaction.landera.base.presentation.BaseLandeRaQuestionFragment
import seltevel.app.transaction.landera.checkbox.presentation.adapter.NewLandeRaCheckboxAdapter
import seltevel.app.transaction.landera.checkbox.presentation.model.LandeRaCheckBoxQuestionHeader

class NewLandeRaQuestionCheckboxFragment : BaseLandeRaQuestionFragment() {

  override val layoutResId: Int = R.layout.new_store_poll_question_checkbox_fragment

  /**
   * This color is read by DividerFillColorUpdater for each matching pair of rows, and the lazy
   * delegate caches it after the first read.
   */
  internal val selectedDividerColor: Int by lazy {
    requireContext().getColor(R.color.new_store_poll_checkbox_divider_color)
  }

  internal val checkboxAdapter: NewLandeRaCheckboxAdapter by lazy {
    NewLandeRaCheckboxAdapter(
      CheckboxStateChangedHandler(this)
    )
  }

  /**
   * As with the other lazy members, requireContext() means the first access must happen while the
   * fragment is attached. The first access here is in onViewCreated.
   */
  private val roundedBackgroundDecoration by lazy(LazyThreadSafetyMode.NONE) {
    RoundedBackgroundGroupDecoration(
      requireContext()
        .getColorKtx(R.color.new_store_poll_checkbox_unchecked_background_color),
      requireContext()
        .getDimensionPixelSizeKtx(R.dimen.new_store_poll_question_checkbox_corner_radius).toFloat(),
      IsCheckBoxItemPredicate(this)
    )
  }

  private val verticalDividerDecoration by lazy(LazyThreadSafetyMode.NONE) {
    // The config's initial fill color is later overwritten by DividerFillColorUpdater for each
    // checkbox row.
    VerticalDividerItemDecoration(
      VerticalDividerItemDecoration.Config(
        requireContext().getColorKtx(R.color.new_store_poll_checkbox_divider_color),
        requireContext().getDimensionPixelSizeKtx(R.dimen.offset15),
        requireContext().getDimensionPixelSizeKtx(R.dimen.new_store_poll_question_checkbox_divider_width)
      ),
      DividerFillColorUpdater(this),
      CheckboxItemsComparator
    )
  }

  /**
   * The gradient is painted only for rows that ItemCheckedPredicate accepts. The corner radius
   * matches the rounded background so the two shapes line up.
   */
  private val gradientGroupDecoration by lazy(LazyThreadSafetyMode.NONE) {
    GradientGroupDecoration(
      LinearGradientModel2(
        requireContext().getColorKtx(R.color.new_store_poll_checkbox_checked_background_start_color),
        requireContext().getColorKtx(R.color.new_store_poll_checkbox_checked_background_end_color),
        121.38f
      ),
      requireContext()
        .getDimensionPixelSizeKtx(R.dimen.new_store_poll_question_checkbox_corner_radius).toFloat(),
      ItemCheckedPredicate(this)
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    view.findViewById<RecyclerView>(R.id.vRatePollStepCheckboxList).apply {
      adapter = checkboxAdapter
      // RecyclerView draws decorations in the order they were added. So the gradient paints over
      // the rounded background, and the dividers paint over both.
      addItemDecoration(roundedBackgroundDecoration)
      addItemDecoration(gradientGroupDecoration)
      addItemDecoration(verticalDividerDecoration)
    }

    view.findViewById<NavigationButtons>(R.id.vPollNavButtons).onNext = {
      viewModel.onGoToNexQuestionClick()
    }
  }

  /**
   * Unlike the other fragment, this one attaches no scroll listener and never touches the view
   * here. The cast still requires the CheckBox variant, and the header again comes first.
   */
  override fun onQuestionDataReceived(data: PollQuestionAnswerUiModel) {
    val header = LandeRaCheckBoxQuestionHeader(data.question.orEmpty())
    val newList = ArrayList<Any>()
    newList.add(header)
    newList.addAll((data as PollQuestionAnswerUiModel.CheckBox).items)
    checkboxAdapter.setItems(newList)
  }

  override fun onNextQuestionEnableStateChanged(isEnabled: Boolean) {
    // The view!! call throws if the enable state changes while there is no view.
    view!!.findViewById<NavigationButtons>(R.id.vPollNavButtons).setNextEnabled(isEnabled)
  }

  override fun onDestroyView() {
    // Decorations are removed in the reverse of the order they were added. Clearing the adapter
    // detaches the fragment-lifetime adapter from the destroyed list.
    view!!.findViewById<RecyclerView>(R.id.vRatePollStepCheckboxList).apply {
      adapter = null
      removeItemDecoration(verticalDividerDecoration)
      removeItemDecoration(gradientGroupDecoration)
      removeItemDecoration(roundedBackgroundDecoration)
    }
    super.onDestroyView()
  }
}
