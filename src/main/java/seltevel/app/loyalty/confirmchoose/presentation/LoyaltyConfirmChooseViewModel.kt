/*
 * Drives a confirmation screen for the chosen loyalty categories. It builds a list of display
 * items: an optional month text, the enabled categories restyled for this screen, and confirm and
 * cancel buttons. It pushes that list to uiModel as soon as it is constructed. A confirm tap sends
 * the enabled category codes to the interactor, showing a loading button while it waits. On
 * success it shows an alert and navigates away; on failure it shows an error and restores the idle
 * list. Any other button tracks a cancel and goes back.
 */
package seltevel.app.loyalty.confirmchoose.presentation

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.domain.exception.model.AlertModel
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.model.ButtonBackgroundModel
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.base.util.threeten.bp.toString
import seltevel.app.loyalty.choosecategories.domain.LoyaltyChooseCategoriesAnalyticsInteractor
import seltevel.app.loyalty.confirmchoose.domain.LoyaltyConfirmChooseInteractor
import seltevel.app.loyalty.confirmchoose.navigator.LoyaltyConfirmChooseNavigator
import seltevel.app.loyalty.currentcategories.presentation.model.LoyaltyCurrentCategoriesTextUiModel
import seltevel.app.monolith.R

class LoyaltyConfirmChooseViewModel(
    private val parameters: LoyaltyConfirmChooseParameters,
    private val interactor: LoyaltyConfirmChooseInteractor,
    private val navigator: LoyaltyConfirmChooseNavigator,
    private val resourceInteractor: ResourceInteractor,
    analyticsInteractor: LoyaltyChooseCategoriesAnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    /**
     * The same analytics object is also handed to BaseViewModel; this field keeps it for the
     * screen-specific tracking calls.
     */
    private val loyaltyChooseCategoriesAnalyticsInteractor: LoyaltyChooseCategoriesAnalyticsInteractor = analyticsInteractor

    /**
     * Ordered, mixed item models (text, category copies, buttons) for the screen to render;
     * setValue is used, so updates happen on the main thread.
     */
    val uiModel = MutableLiveData<List<Any>>()
    /**
     * Holds the confirm request currently running, or null before the first tap.
     */
    private var job: Job? = null

    init {
        uiModel.value = buildUiModels(resourceInteractor)
    }

    fun onButtonClick(button: ButtonFullUiModel) {
        if (button.id == BUTTON_CONFIRM_ID) {
            loyaltyChooseCategoriesAnalyticsInteractor.trackSelectCategoryScreenConfirm()
            // A new request starts only after the previous one has finished or been cancelled, so
            // repeated taps during loading send nothing. The analytics event above is still
            // tracked for every tap.
            if (job.isCompletedOrCanceled()) {
                job = launchJob {
                    // The loading state is published before the request, so the confirm button
                    // shows its throbber while waiting.
                    uiModel.value = buildUiModels(resourceInteractor, isConfirmLoading = true)
                    // A failed request counts as not completed; the error message below is shown then.
                    val isSuccessComplete = runCatching {
                        // Only enabled categories are sent; for example, enabled A, disabled B and
                        // enabled C send the codes [A, C].
                        interactor.updateCategories(
                            parameters.categories.mapNotNull { category -> if (category.isEnabled) category.simpleModel.code else null }
                        )
                    }.isSuccess
                    if (isSuccessComplete) {
                        showSuccessMessage()
                        // Back to the loyalty root or to the profile, as the caller asked.
                        if (parameters.shouldBackToLoyaltyRoot) navigator.toLoyaltyRoot() else navigator.backToProfile()
                    } else {
                        showErrorMessage()
                        // Rebuilding without the loading flag re-enables confirm for a retry; on
                        // success the list stays loading while navigation leaves.
                        uiModel.value = buildUiModels(resourceInteractor)
                    }
                }
            }
        } else {
            loyaltyChooseCategoriesAnalyticsInteractor.trackSelectCategoryScreenCancel()
            navigator.back()
        }
    }

    fun onScreenClosed() {
        loyaltyChooseCategoriesAnalyticsInteractor.trackOnSelectCategoryScreenClosed()
    }

    /**
     * The plural or singular text depends on the size of all categories passed in, disabled ones
     * included; three categories with one enabled still pick the plural string.
     */
    private fun showErrorMessage() {
        val message = resourceInteractor.getString(
            if (parameters.categories.size > 1) R.string.loyalty_choose_categories_error
            else R.string.loyalty_choose_category_error
        )
        // Posted on the error LiveData inherited from BaseViewModel, which the screen presumably
        // observes for alerts.
        error.postValue(DetailedClientException.create(message))
    }

    // The success notice is delivered through the error channel with a success-colored alert.
    private fun showSuccessMessage() {
        val message = resourceInteractor.getString(
            if (parameters.categories.size > 1) R.string.loyalty_choose_categories_success
            else R.string.loyalty_choose_category_success
        )
        error.postValue(
            DetailedClientException.create(
                message,
                alertModel = AlertModel(1f, R.color.loyalty_notify_success_color)
            )
        )
    }

    /**
     * Returns items in a fixed order: month text if present, enabled categories, then confirm,
     * then cancel. A null month simply omits the text item.
     */
    fun buildUiModels(
        resourceInteractor: ResourceInteractor,
        isConfirmLoading: Boolean = false
    ) = mutableListOf<Any>().apply {
        parameters.month?.let { month ->
            add(
                LoyaltyCurrentCategoriesTextUiModel(
                    text = resourceInteractor.getString(
                        R.string.loyalty_confirm_choose_description,
                        month.toString("MMMM")
                    ),
                    fontRes = R.font.pyaterka_sans_design_semibold,
                    textColorRes = R.color.loyalty_choose_categories_by_default_color
                )
            )
        }

        // The copies leave the models in parameters unchanged. They hide the checkbox, description
        // and default mark, and use this screen's category width.
        addAll(
            parameters.categories.filter { it.isEnabled }.map { category ->
                category.copy(
                    isCheckboxVisible = false,
                    description = null,
                    isDefault = false,
                    categoryWidthRes = R.dimen.loyalty_confirm_choose_category_width
                )
            }
        )

        add(
            ButtonFullUiModel(
                id = BUTTON_CONFIRM_ID,
                background = ButtonBackgroundModel.Color(resourceInteractor.getColor(R.color.base_button_gray_bg)),
                textColor = resourceInteractor.getColor(R.color.black),
                text = resourceInteractor.getString(R.string.loyalty_button_choose),
                throbberColor = resourceInteractor.getColor(R.color.red),
                isLoading = isConfirmLoading
            )
        )
        add(
            ButtonFullUiModel(
                id = BUTTON_CANCEL_ID,
                background = ButtonBackgroundModel.Color(resourceInteractor.getColor(R.color.transparent)),
                textColor = resourceInteractor.getColor(R.color.black_alpha40),
                text = resourceInteractor.getString(R.string.loyalty_confirm_choose_cancel)
            )
        )
    }

    private companion object {
        /**
         * onButtonClick compares ids only with the confirm id, so any other id, this one included,
         * takes the cancel path.
         */
        const val BUTTON_CONFIRM_ID = 1
        const val BUTTON_CANCEL_ID = 2
    }
}
