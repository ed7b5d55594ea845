/*
 * Shows one checkbox question as a RecyclerView with spacing, plus navigation buttons that request
 * the next question. The adapter, decoration and scroll listener are created lazily once per
 * fragment. They are attached in onViewCreated and onQuestionDataReceived and detached in
 * onDestroyView. Each new question's data is rebuilt into a header followed by the checkbox items.
 */
package seltevel.app.transaction.landera.checkbox.presentation

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.widget.button.NavigationButtons
import seltevel.app.base.ui.widget.recycler.decoration.SpacingItemDecoration
import seltevel.app.monolith.R
import seltevel.app.poll.api.base.presentation.PollScrollListener
import seltevel.app.poll.api.base.presentation.model.PollQuestionAnswerUiModel
import seltevel.app.transaction.landera.base.presentation.BaseLandeRaQuestionFragment
import seltevel.app.transaction.landera.checkbox.presentation.adapter.LandeRaCheckboxAdapter
import seltevel.app.transaction.landera.checkbox.presentation.model.LandeRaCheckBoxQuestionHeader

class LandeRaQuestionCheckboxFragment : BaseLandeRaQuestionFragment() {

  override val layoutResId: Int = R.layout.poll_question_checkbox_fragment

  /**
   * The unsynchronized lazy assumes access only from the main thread. The listener shows or hides
   * the navigation buttons as the list scrolls.
   */
  private val scrollListener by lazy(LazyThreadSafetyMode.NONE) {
    PollScrollListener(
      ShowNavButtonsAction(this),
      HideNavButtonsAction(this)
    )
  }

  private val checkboxAdapter: LandeRaCheckboxAdapter by lazy {
    LandeRaCheckboxAdapter(CheckboxStateListener(this))
  }

  /**
   * requireContext() throws if the fragment is not attached, so the first access must come after
   * attachment. onViewCreated is where that access happens.
   */
  private val spacingDecoration: SpacingItemDecoration by lazy {
    SpacingItemDecoration(
      spacing = requireContext().resources.getDimensionPixelOffset(R.dimen.offset10),
      dividerSize = 1
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    view.findViewById<RecyclerView>(R.id.vRatePollStepCheckboxList).apply {
      adapter = checkboxAdapter
      addItemDecoration(spacingDecoration)
    }

    view.findViewById<NavigationButtons>(R.id.vPollNavButtons).onNext = {
      viewModel.onGoToNexQuestionClick()
    }
  }

  override fun onQuestionDataReceived(data: PollQuestionAnswerUiModel) {
    // The view!! call throws if question data arrives while the fragment has no view. Removing the
    // listener before adding it keeps repeated data deliveries from registering it more than once.
    view!!.findViewById<RecyclerView>(R.id.vRatePollStepCheckboxList).apply {
      removeOnScrollListener(scrollListener)
      addOnScrollListener(scrollListener)
    }

    val header = LandeRaCheckBoxQuestionHeader(data.question.orEmpty())
    val newList = ArrayList<Any>()
    newList.add(header)
    // The cast throws ClassCastException unless the data is the CheckBox variant. The header is
    // always element 0, followed by the items in their given order.
    newList.addAll((data as PollQuestionAnswerUiModel.CheckBox).items)
    checkboxAdapter.setItems(newList)
  }

  override fun onNextQuestionEnableStateChanged(isEnabled: Boolean) {
    view!!.findViewById<NavigationButtons>(R.id.vPollNavButtons).setNextEnabled(isEnabled)
  }

  override fun onDestroyView() {
    // The adapter, decoration and listener outlive the view, so they are detached from the
    // destroyed RecyclerView here, before the base class handles view destruction.
    view!!.findViewById<RecyclerView>(R.id.vRatePollStepCheckboxList).apply {
      adapter = null
      removeItemDecoration(spacingDecoration)
      removeOnScrollListener(scrollListener)
    }
    super.onDestroyView()
  }
}
