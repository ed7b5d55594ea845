/*
 * Drives the bug-report category picker screen. On creation it records a shown event and loads
 * categories from the interactor, wrapping them between a header item and a trailing "other" item
 * and publishing them as a State through content. User actions (category tap, close, confirm exit,
 * contact us, back) log analytics where the code calls for it and then hand off to the navigator.
 * A tapped category is looked up again by id to get its domain model before the report screen
 * opens. State lives in a private field that is mirrored to the LiveData, so each update is a copy
 * of the last published value.
 */
package seltevel.app.feedback.bugreport.category.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogUiModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.ButtonBackgroundColor
import seltevel.app.base.ui.widget.button.ButtonTextColor
import seltevel.app.feedback.bugreport.R
import seltevel.app.feedback.bugreport.base.domain.BugReportAnalyticsInteractor
import seltevel.app.feedback.bugreport.category.domain.BugReportCategoriesInteractor
import seltevel.app.feedback.bugreport.category.domain.model.BugReportCategoryModel
import seltevel.app.feedback.bugreport.category.presentation.mapper.BugReportCategoryUiMapper
import seltevel.app.feedback.bugreport.category.presentation.model.BugReportCategoryUiModel
import seltevel.app.feedback.bugreport.category.presentation.navigation.BugReportCategoryListNavigator

internal class BugReportCategoryListViewModel(
    private val interactor: BugReportCategoriesInteractor,
    private val mapper: BugReportCategoryUiMapper,
    private val navigator: BugReportCategoryListNavigator,
    private val resourceInteractor: ResourceInteractor,
    private val bugReportAnalyticsInteractor: BugReportAnalyticsInteractor
) : BaseViewModel(bugReportAnalyticsInteractor) {

    /**
     * Immutable snapshot of the screen; a new instance replaces the old one on every update
     * instead of being mutated.
     */
    data class State(
        val categories: List<BugReportCategoryUiModel> = emptyList()
    )

    /**
     * Has no value until the first load completes, so observers receive nothing before then; it is
     * written only through setCurrentState.
     */
    val content = MutableLiveData<State>()
    /**
     * Last published state, used as the base for copy() so an update changes only the fields it
     * names.
     */
    private var state = State()

    /**
     * The shown event is tracked synchronously before the load job is started.
     */
    init {
        bugReportAnalyticsInteractor.trackCategoriesShown()
        launchJob { loadCategories() }
    }

    override fun onBackPressed() {
        navigator.close()
    }

    /**
     * Analytics is sent before the lookup, so it is recorded even when getCategoryById returns
     * null; in that case nothing is opened and the list stays on screen.
     */
    fun onCategoryClick(item: BugReportCategoryUiModel.Category) {
        launchJob {
            bugReportAnalyticsInteractor.trackCategorySelected(item.name)
            val categoryModel = interactor.getCategoryById(item.id)
            if (categoryModel != null) {
                navigator.openReportScreenWithCategory(categoryModel)
            }
        }
    }

    /**
     * Only shows the exit confirmation; the screen is left only when onConfirmExit calls
     * navigator.confirmExit.
     */
    fun onCloseClick() {
        bugReportAnalyticsInteractor.trackReportCloseClick()
        navigator.openExitReportConfirm(
            ConfirmDialogUiModel(
                title = resourceInteractor.getString(R.string.bug_report_exit_title),
                titleTextSize = R.dimen.text25,
                message = resourceInteractor.getString(R.string.bug_report_exit_message),
                messageTextSize = R.dimen.text15,
                messageTextColor = R.color.black_500,
                cancelButtonText = resourceInteractor.getString(R.string.bug_report_exit_agree),
                agreeButtonText = resourceInteractor.getString(R.string.bug_report_exit_cancel),
                onInitEvents = bugReportAnalyticsInteractor.closeInitAnalyticsEvents,
                onButtonAgreeClickEvents = bugReportAnalyticsInteractor.closeCancelAnalyticsEvents,
                onButtonCancelClickEvents = bugReportAnalyticsInteractor.closeConfirmAnalyticsEvents,
                buttonsMargin = R.dimen.offset24,
                marginBetweenButton = R.dimen.offset4,
                cancelButtonColor = ButtonBackgroundColor.RED,
                agreeButtonColor = ButtonBackgroundColor.GRAY,
                cancelButtonTextColor = ButtonTextColor.WHITE,
                agreeButtonTextColor = ButtonTextColor.DARK_GREY
            )
        )
    }

    fun onConfirmExit() {
        navigator.confirmExit()
    }

    fun onContactUsClick() {
        bugReportAnalyticsInteractor.trackContactUsSelected()
        navigator.openContactUs()
    }

    /**
     * Suspends until the interactor returns its list, then wraps it and publishes it as a new
     * state.
     */
    private suspend fun loadCategories() {
        setCurrentState(state.copy(categories = getCategoriesList(interactor.getCategories())))
    }

    // Mapped categories are placed between the header and the "other" item.
    private fun getCategoriesList(categories: List<BugReportCategoryModel>): List<BugReportCategoryUiModel> {
        // Example: two categories A and B give [Header, A, B, Other]; an empty result still gives
        // [Header, Other].
        val list = ArrayList<BugReportCategoryUiModel>()
        list.add(BugReportCategoryUiModel.Header)
        for (category in categories) {
            list.add(mapper.map(category))
        }
        list.add(BugReportCategoryUiModel.Other)
        return list
    }

    /**
     * Sets the private field and the LiveData together so they stay in step; assigning
     * content.value calls setValue, which LiveData requires on the main thread.
     */
    private fun setCurrentState(newState: State) {
        state = newState
        content.value = newState
    }
}
