/*
 * Builds the items of the children list screen and routes its clicks to the child details screen.
 * On creation it collects the interactor's children flow inside launchErrorJob; each emission is
 * mapped to content items, followed by optional add and waiting buttons, published to uiModel, and
 * then tracked. Click handlers track analytics and navigate with a ChildDetailsData typed ADD,
 * CHANGE or WAIT.
 */
package seltevel.app.clubs.telladex.presentation.childlist

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.collect
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsInteractor
import seltevel.app.clubs.telladex.domain.TellaDexInteractor
import seltevel.app.clubs.telladex.presentation.childlist.list.ChildrenUiModel
import seltevel.app.clubs.telladex.presentation.childlist.list.toUi
import seltevel.app.clubs.telladex.presentation.details.model.ChildDetailsData
import seltevel.app.clubs.telladex.presentation.details.model.ChildDetailsType
import seltevel.app.profile.menu.root.navigator.ProfileMenuNavigator

class ChildListViewModel(
    private val tellaDexAnalyticsInteractor: TellaDexAnalyticsInteractor,
    private val tellaDexInteractor: TellaDexInteractor,
    private val navigator: ProfileMenuNavigator,
) : BaseViewModel(tellaDexAnalyticsInteractor) {

    val uiModel = MutableLiveData<List<ChildrenUiModel>>()

    init {
        launchErrorJob {
            tellaDexInteractor.getChildrenAsFlow().collect {
                // A fresh list per emission, so uiModel always receives a new instance. Example:
                // two children with pregnancy false give content, content, AddChildButton,
                // WaitChildButton; with one pregnancy true, WaitChildButton is left out.
                val childrenModels = mutableListOf<ChildrenUiModel>()
                childrenModels.addAll(it.toUi())
                if (it.isNotEmpty()) {
                    childrenModels.add(ChildrenUiModel.AddChildButton)
                }
                // The "waiting for a child" button is offered only when no pregnancy is registered yet
                val isPregnant = it.any { child -> child.pregnancy }
                if (!isPregnant && it.isNotEmpty()) {
                    childrenModels.add(ChildrenUiModel.WaitChildButton)
                }
                uiModel.value = childrenModels
                // Runs on every emission, so repeated emissions log the event again; only a list
                // with no items at all counts as the form-choice case.
                if (childrenModels.isEmpty()) {
                    trackEvent("Kids", "Kids_Form_Choice")
                } else {
                    trackEvent("Kids", "Kids_List_Add")
                }
            }
        }
    }

    fun onAddNewChildClick() {
        tellaDexAnalyticsInteractor.trackAddChildClick()
        navigator.toChildDetails(ChildDetailsData(ChildDetailsType.ADD))
    }

    fun onChildClick(uiModel: ChildrenUiModel.Content) {
        // CHANGE carries the tapped item, unlike ADD and WAIT, which open an empty form.
        navigator.toChildDetails(ChildDetailsData(ChildDetailsType.CHANGE, uiModel))
    }

    fun onChangeButtonClick(uiModel: ChildrenUiModel.Content) {
        trackEvent("Kids", "Kids_List_Edit")
        // Edit and a plain tap open the same screen; only the edit path records "Kids_List_Edit".
        onChildClick(uiModel)
    }

    fun onWaitingChildClick() {
        tellaDexAnalyticsInteractor.trackWaitChildClick()
        navigator.toChildDetails(ChildDetailsData(ChildDetailsType.WAIT))
    }
}
