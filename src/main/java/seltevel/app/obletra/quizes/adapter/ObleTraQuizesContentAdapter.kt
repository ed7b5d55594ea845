/*
 * Builds the main quiz screen from ObleTraMainUiModel rows, and each row is drawn by one of nine
 * registered delegates chosen by its type. The caller's callbacks are handed to the delegates at
 * construction. Taps, retries, onboarding close and paging therefore go from the row views back to
 * the owner, and the adapter holds no state of its own. New lists are diffed asynchronously with
 * QuizesContentDiffCallback, which decides whether a row is kept and rebound or replaced.
 */
package seltevel.app.obletra.quizes.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.R
import seltevel.app.obletra.main.presentation.content.obleTraErrorOnLoadingAD
import seltevel.app.obletra.main.presentation.content.obleTraHeaderAD
import seltevel.app.obletra.main.presentation.content.obleTraHeaderWithCounterAD
import seltevel.app.obletra.main.presentation.content.obleTraHorizontalQuizesAD
import seltevel.app.obletra.main.presentation.content.obleTraQuizOnboardingAD
import seltevel.app.obletra.main.presentation.content.obleTraNewComingSoonAD
import seltevel.app.obletra.main.presentation.content.obleTraVerticalLoadingAD
import seltevel.app.obletra.main.presentation.model.ObleTraMainUiModel
import seltevel.app.obletra.main.presentation.model.ObleTraQuizesUiModel
import seltevel.app.obletra.quizes.list.presentation.adapter.obleTraTemplateQuizFinishedItemAD
import seltevel.app.obletra.quizes.list.presentation.adapter.obleTraTemplateQuizItemAD
import seltevel.app.obletra.quizes.list.presentation.model.ObleTraQuizUiModel

class ObleTraQuizesContentAdapter(
    onQuizClick: (ObleTraQuizUiModel) -> Unit,
    onShowAllQuizesClicked: () -> Unit,
    onQuizOnboardingCloseClicked: () -> Unit,
    onRepeatClicked: () -> Unit,
    onHeaderClicked: () -> Unit,
    minItemsBeforeLoad: () -> Int,
    isAlreadyLoading: () -> Boolean,
    onLoadNextPage: () -> Unit,
) : AsyncListDifferDelegationAdapter<ObleTraMainUiModel>(diffCallback) {

    companion object {
        private val diffCallback = QuizesContentDiffCallback()
    }

    init {
        // Empty fallback delegate for items no other delegate handles
        delegatesManager.fallbackDelegate = com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate<ObleTraMainUiModel, ObleTraMainUiModel>(
            layout = R.layout.base_fallback_item,
            on = { item, _, _ -> item == null || item is ObleTraMainUiModel },
            layoutInflater = { parent: ViewGroup, layoutId: Int ->
                LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            },
            block = {}
        )

        delegatesManager.addDelegate(obleTraHeaderAD())
        delegatesManager.addDelegate(obleTraHeaderWithCounterAD(onHeaderClicked))
        // The paging inputs are passed as lambdas, so the horizontal row reads the threshold and
        // the loading flag when it checks them, not once when the adapter is created.
        delegatesManager.addDelegate(
            obleTraHorizontalQuizesAD(
                onQuizClick = onQuizClick,
                onShowAllClicked = onShowAllQuizesClicked,
                minItemsBeforeLoad = minItemsBeforeLoad,
                isAlreadyLoading = isAlreadyLoading,
                onLoadNextPage = onLoadNextPage
            )
        )
        delegatesManager.addDelegate(obleTraQuizOnboardingAD(onQuizOnboardingCloseClicked))
        delegatesManager.addDelegate(obleTraErrorOnLoadingAD(onRepeatClicked))
        delegatesManager.addDelegate(obleTraTemplateQuizItemAD(onQuizClick))
        delegatesManager.addDelegate(obleTraTemplateQuizFinishedItemAD(onQuizClick))
        delegatesManager.addDelegate(obleTraNewComingSoonAD())
        delegatesManager.addDelegate(obleTraVerticalLoadingAD())
    }


    class QuizesContentDiffCallback : DiffUtil.ItemCallback<ObleTraMainUiModel>() {
        override fun areItemsTheSame(oldItem: ObleTraMainUiModel, newItem: ObleTraMainUiModel): Boolean {
            // Two TemplateQuiz rows are the same item when their quiz ids match. For example, quiz
            // 5 moving from position 2 to 4 is a move, while quiz 5 against quiz 7 is a removal
            // plus an insertion.
            return if (oldItem is ObleTraQuizesUiModel.TemplateQuiz && newItem is ObleTraQuizesUiModel.TemplateQuiz) {
                oldItem.quiz.id == newItem.quiz.id
            } else {
                // Every other pair matches on class alone, so two rows of one class are taken as
                // the same item and only their contents decide a rebind. A TemplateQuiz against a
                // row of another class is never the same item.
                oldItem::class == newItem::class
            }
        }

        override fun areContentsTheSame(oldItem: ObleTraMainUiModel, newItem: ObleTraMainUiModel): Boolean {
            // Relies on the models' equals. When this returns false for rows already judged the
            // same item, that row is rebound in place instead of being recreated.
            return oldItem == newItem
        }
    }
}
