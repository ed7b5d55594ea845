/*
 * Runs a three-step loyalty tutorial over a RecyclerView of month items and reports analytics at
 * each step change. For each entry in stepTypes, createStep finds the attached child views bound
 * to the needed models, measures their size and on-screen y, and builds a TutorialStep whose
 * transparent window covers one item or the span between two. Analytics use a step's position in
 * stepTypes as the section index, so reordering that list changes the indices reported. close and
 * showNextStep record analytics before calling the base class, while onStepShow records after it.
 */
package seltevel.app.loyalty.tutorial.presentation

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.extension.getItemByChild
import seltevel.app.base.ui.tutorial.presentation.TutorialDelegate
import seltevel.app.base.ui.tutorial.presentation.model.TutorialRecyclerItemInfo
import seltevel.app.base.ui.tutorial.presentation.model.TutorialStep
import seltevel.app.base.ui.tutorial.presentation.wigdet.TutorialHelpViewUiModel
import seltevel.app.loyalty.root.presentation.model.LoyaltyCurrentMonthUiModel
import seltevel.app.loyalty.root.presentation.model.LoyaltyMotivateBannerUiModel
import seltevel.app.loyalty.root.presentation.model.LoyaltyNextMonthUiModel
import seltevel.app.loyalty.tutorial.analytics.LoyaltyTutorialAnalyticsInteractor
import seltevel.app.loyalty.tutorial.presentation.model.LoyaltyTutorialStepType
import seltevel.app.monolith.R

/**
 * context is passed to the base class and also used in createStep to resolve the help titles and
 * texts from string resources.
 */
class LoyaltyTutorialDelegate(
    private val context: Context,
    private val analyticsInteractor: LoyaltyTutorialAnalyticsInteractor,
) : TutorialDelegate<LoyaltyTutorialStepType>(context) {

    /**
     * This order sets the section index sent to analytics: CurrentMonth is 0, NextMonth is 1 and
     * MotivateBanner is 2.
     */
    override val stepTypes: List<LoyaltyTutorialStepType> = listOf(
        LoyaltyTutorialStepType.CurrentMonth,
        LoyaltyTutorialStepType.NextMonth,
        LoyaltyTutorialStepType.MotivateBanner,
    )

    override fun close() {
        // indexOf returns -1 if currentStepType is not in stepTypes, and that -1 is passed to
        // analytics unchanged.
        val currentIndex = stepTypes.indexOf(currentStepType)
        // When isCurrentStepLast() is true, closing is tracked as next, otherwise as skip; for
        // example, closing on NextMonth reports skip with index 1, and closing on MotivateBanner
        // reports next with index 2.
        if (isCurrentStepLast()) {
            analyticsInteractor.trackSectionNext(currentIndex)
        } else {
            analyticsInteractor.trackSectionSkip(currentIndex)
        }
        // The index is read before super.close() runs, so it refers to the step being closed.
        super.close()
    }

    override fun onStepShow(step: TutorialStep) {
        super.onStepShow(step)
        // The index comes from the shown step's own type, not from currentStepType, and is tracked
        // only after the base class has handled the step.
        analyticsInteractor.trackSectionShow(stepTypes.indexOf(step.type))
    }

    override fun showNextStep() {
        // This is tracked before super.showNextStep(), so currentStepType still names the step
        // being left; moving from CurrentMonth to NextMonth reports next with index 0.
        analyticsInteractor.trackSectionNext(stepTypes.indexOf(currentStepType))
        super.showNextStep()
    }

    // The motivate banner lives in a nested RecyclerView inside the next month item.
    private fun getMotivateBannerItemInfo(
        nextMonthItemInfo: TutorialRecyclerItemInfo<LoyaltyNextMonthUiModel>,
    ): TutorialRecyclerItemInfo<LoyaltyMotivateBannerUiModel>? {
        // Only direct children of the next month view are searched, and only the first
        // RecyclerView among them is used; if the view is not a ViewGroup or has no such child,
        // the result is null.
        val nextMonthChildRecyclerView =
            (nextMonthItemInfo.view as? ViewGroup)?.children?.filterIsInstance<RecyclerView>()?.firstOrNull()
        // Only children currently attached to the nested list are scanned, so a banner that is not
        // laid out gives null. Children for which getItemByChild returns null are dropped, and the
        // first child bound to a LoyaltyMotivateBannerUiModel is taken.
        return nextMonthChildRecyclerView
            ?.children
            ?.mapNotNullTo(ArrayList(nextMonthChildRecyclerView.childCount)) { child ->
                nextMonthChildRecyclerView.getItemByChild(child)?.let { item -> child to item }
            }
            ?.firstOrNull { (_, item) -> item is LoyaltyMotivateBannerUiModel }
            ?.let { (view, item) ->
                val position = IntArray(2) { 0 }
                // getLocationOnScreen fills the array with x and y; only y (position[1]) is passed
                // on, together with the view's width and height.
                view.getLocationOnScreen(position)
                // The cast matches the type already checked by firstOrNull, and the fifth argument
                // is the view's screen y.
                TutorialRecyclerItemInfo(
                    item as LoyaltyMotivateBannerUiModel,
                    view,
                    view.width,
                    view.height,
                    position[1],
                )
            }
    }

    /**
     * Each branch returns null when a required item view cannot be found among the attached
     * children; otherwise it returns a step with help texts taken from string resources.
     */
    override fun createStep(type: LoyaltyTutorialStepType): TutorialStep? {
        return when (type) {
            LoyaltyTutorialStepType.CurrentMonth -> {
                // Pairs each attached child with its bound item, takes the first current month
                // item, and records its size and screen y at the moment of this call.
                val currentMonthItemInfo = recyclerView?.let { recycler ->
                    recycler.children
                        .mapNotNullTo(ArrayList(recycler.childCount)) { child ->
                            recycler.getItemByChild(child)?.let { item -> child to item }
                        }
                        .firstOrNull { (_, item) -> item is LoyaltyCurrentMonthUiModel }
                        ?.let { (view, item) ->
                            val position = IntArray(2) { 0 }
                            view.getLocationOnScreen(position)
                            TutorialRecyclerItemInfo(
                                item as LoyaltyCurrentMonthUiModel,
                                view,
                                view.width,
                                view.height,
                                position[1],
                            )
                        }
                }
                // This step needs both the current and the next month items, so if either is
                // missing the result is null.
                if (currentMonthItemInfo == null) {
                    null
                } else {
                    val nextMonthItemInfo = recyclerView?.let { recycler ->
                        recycler.children
                            .mapNotNullTo(ArrayList(recycler.childCount)) { child ->
                                recycler.getItemByChild(child)?.let { item -> child to item }
                            }
                            .firstOrNull { (_, item) -> item is LoyaltyNextMonthUiModel }
                            ?.let { (view, item) ->
                                val position = IntArray(2) { 0 }
                                view.getLocationOnScreen(position)
                                TutorialRecyclerItemInfo(
                                    item as LoyaltyNextMonthUiModel,
                                    view,
                                    view.width,
                                    view.height,
                                    position[1],
                                )
                            }
                    }
                    if (nextMonthItemInfo == null) {
                        null
                    } else {
                        // The transparent window spans from the current month item to the next
                        // month item, and the help view is placed at the bottom.
                        TutorialStep(
                            type = type,
                            transparentWindowSize = getTransparentWindowSizeBetween(currentMonthItemInfo, nextMonthItemInfo),
                            helpUiModel = TutorialHelpViewUiModel(
                                title = context.resources.getString(R.string.loyalty_tutorial_current_month_title),
                                text = context.resources.getString(R.string.loyalty_tutorial_current_month_text),
                                gravity = Gravity.BOTTOM,
                            ),
                        )
                    }
                }
            }

            LoyaltyTutorialStepType.NextMonth -> {
                // The next month item is looked up again on this call, so its position reflects
                // the list as it is laid out now.
                val nextMonthItemInfo = recyclerView?.let { recycler ->
                    recycler.children
                        .mapNotNullTo(ArrayList(recycler.childCount)) { child ->
                            recycler.getItemByChild(child)?.let { item -> child to item }
                        }
                        .firstOrNull { (_, item) -> item is LoyaltyNextMonthUiModel }
                        ?.let { (view, item) ->
                            val position = IntArray(2) { 0 }
                            view.getLocationOnScreen(position)
                            TutorialRecyclerItemInfo(
                                item as LoyaltyNextMonthUiModel,
                                view,
                                view.width,
                                view.height,
                                position[1],
                            )
                        }
                }
                if (nextMonthItemInfo == null) {
                    null
                } else {
                    // The banner is searched inside the next month item's nested list, so this
                    // lookup depends on the item just found.
                    val motivateBannerItemInfo = getMotivateBannerItemInfo(nextMonthItemInfo)
                    if (motivateBannerItemInfo == null) {
                        null
                    } else {
                        // The window runs from the next month item down to the banner found inside
                        // it.
                        TutorialStep(
                            type = type,
                            transparentWindowSize = getTransparentWindowSizeBetween(nextMonthItemInfo, motivateBannerItemInfo),
                            helpUiModel = TutorialHelpViewUiModel(
                                title = context.resources.getString(R.string.loyalty_tutorial_next_month_title),
                                text = context.resources.getString(R.string.loyalty_tutorial_next_month_text),
                                gravity = Gravity.BOTTOM,
                            ),
                        )
                    }
                }
            }

            LoyaltyTutorialStepType.MotivateBanner -> {
                // The next month lookup feeds getMotivateBannerItemInfo through ?.let, so a null
                // at either stage gives a null banner and therefore a null step.
                val motivateBannerItemInfo = recyclerView
                    ?.let { recycler ->
                        recycler.children
                            .mapNotNullTo(ArrayList(recycler.childCount)) { child ->
                                recycler.getItemByChild(child)?.let { item -> child to item }
                            }
                            .firstOrNull { (_, item) -> item is LoyaltyNextMonthUiModel }
                            ?.let { (view, item) ->
                                val position = IntArray(2) { 0 }
                                view.getLocationOnScreen(position)
                                TutorialRecyclerItemInfo(
                                    item as LoyaltyNextMonthUiModel,
                                    view,
                                    view.width,
                                    view.height,
                                    position[1],
                                )
                            }
                    }
                    ?.let { getMotivateBannerItemInfo(it) }

                if (motivateBannerItemInfo == null) {
                    null
                } else {
                    // Only the banner's own bounds are cut out; the help view sits at the top, and
                    // its next button is hidden by copying the default skip button model with
                    // isVisible set to false.
                    TutorialStep(
                        type = type,
                        transparentWindowSize = motivateBannerItemInfo.getTransparentWindowSize(),
                        helpUiModel = TutorialHelpViewUiModel(
                            title = context.resources.getString(R.string.loyalty_tutorial_motivate_banner_title),
                            text = context.resources.getString(R.string.loyalty_tutorial_motivate_banner_text),
                            gravity = Gravity.TOP,
                            nextButtonUiModel = TutorialHelpViewUiModel.defaultSkipButtonUiModel.copy(isVisible = false),
                        ),
                    )
                }
            }
        }
    }
}
