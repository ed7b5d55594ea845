/*
 * Drives the loyalty root screen. On creation it starts a retrying program load, maps the
 * interactor's info flow into uiModel, and opens the tutorial on a first visit. Click handlers
 * record an analytics event and then navigate. tutorialVisibility is the shared state: a first
 * visit and onTutorialClick set it true, onTutorialClosed sets it false, and isTutorialIconVisible
 * is its negation, so the icon hides while the tutorial is open.
 */
package seltevel.app.loyalty.root.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ui.loyalty.TutorialActiveCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.tutorial.presentation.TutorialEventsListener
import seltevel.app.base.ui.tutorial.presentation.TutorialStepType
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.loyalty.base.domain.model.LoyaltyProgram
import seltevel.app.loyalty.onboarding.domain.LoyaltyOnboardingInteractor
import seltevel.app.loyalty.root.analytics.LoyaltyAnalyticsInteractor
import seltevel.app.loyalty.root.domain.LoyaltyRootInteractor
import seltevel.app.loyalty.root.navigator.LoyaltyRootNavigator
import seltevel.app.loyalty.root.presentation.model.LoyaltyChooseCategoriesUiModel
import seltevel.app.loyalty.root.presentation.model.LoyaltyCurrentMonthUiModel
import seltevel.app.loyalty.root.presentation.model.LoyaltyRootUiModel
import seltevel.app.loyalty.root.presentation.model.toLoyaltyRootUi

class LoyaltyRootViewModel(
    onboardingInteractor: LoyaltyOnboardingInteractor,
    internal val interactor: LoyaltyRootInteractor,
    private val resourceInteractor: ResourceInteractor,
    private val navigator: LoyaltyRootNavigator,
    analyticsInteractor: LoyaltyAnalyticsInteractor,
) : BaseViewModel(analyticsInteractor),
    TutorialEventsListener {

    /**
     * Keeps the loyalty-typed analytics interactor for the click handlers; the same instance also
     * goes to the base class.
     */
    private val loyaltyAnalyticsInteractor: LoyaltyAnalyticsInteractor = analyticsInteractor

    /**
     * True while the tutorial is open; starts false so the icon shows at first.
     */
    private val tutorialVisibility = MutableStateFlow(false)

    val uiModel = MutableLiveData<LoyaltyRootUiModel>()
    val startTutorial = SingleLiveEvent<Unit>()

    /**
     * Negates visibility, so for example true (tutorial open) becomes false (icon hidden).
     */
    val isTutorialIconVisible: LiveData<Boolean> = tutorialVisibility
        .map { !it }
        .asLiveData(viewModelScope.coroutineContext)

    init {
        // The returned program is not used here; uiModel is fed only by the info flow below.
        launchJob { loadInfo() }
        // Posts one start event each time this turns true, storing the tutorial as shown; a state
        // flow drops repeated equal values, so setting true while already true starts nothing.
        tutorialVisibility
            .onEach { isActive -> TutorialActiveCollector(this@LoyaltyRootViewModel).invoke(isActive) }
            .launchIn(viewModelScope + Dispatchers.Default)

        // Null values are dropped and equal consecutive values are mapped only once; postValue is
        // used because collection runs on Dispatchers.Default, off the main thread.
        interactor.getInfoAsFlow()
            .filterNotNull()
            .distinctUntilChanged()
            .map {
                it.toLoyaltyRootUi(resourceInteractor)
            }
            .onEach { uiModel.postValue(it) }
            .launchIn(viewModelScope + Dispatchers.Default)

        // Opens the tutorial automatically only when it has never been shown.
        if (!interactor.isTutorialShowedOnce) {
            launchJob { tutorialVisibility.value = true }
        }
        // Runs on every creation of this view model, not only the first.
        onboardingInteractor.setOnboardingShown()
    }

    // Retries until the program is loaded, waiting between attempts
    private suspend fun loadInfo(): LoyaltyProgram {
        while (true) {
            val program = interactor.loadInfo()
            if (program != null) return program
            // Waits 30 seconds before retrying; delay also lets cancellation of the scope end the
            // loop.
            delay(INFO_RELOAD_DELAY_MS)
        }
    }

    fun onChooseCategoryClick(item: LoyaltyChooseCategoriesUiModel) {
        // Only the item id reaches analytics; navigation does not depend on the item.
        loyaltyAnalyticsInteractor.trackChooseCategory(item.id)
        navigator.toChooseCategories()
    }

    /**
     * The item is not read; every current-month click tracks and navigates the same way.
     */
    fun onCurrentMonthClick(item: LoyaltyCurrentMonthUiModel) {
        loyaltyAnalyticsInteractor.trackCurrentCategoriesClick()
        navigator.toCurrentCategories()
    }

    fun onHowItWorksClick() {
        loyaltyAnalyticsInteractor.trackHowToClick()
        navigator.toLevels()
    }

    fun onTutorialClick() {
        // If the tutorial is already open, the value is unchanged, so nothing restarts it.
        tutorialVisibility.value = true
    }

    override fun onTutorialClosed(step: TutorialStepType, tutorialDone: Boolean) {
        super.onTutorialClosed(step, tutorialDone)
        // Resets whether or not the tutorial was finished, showing the icon again so a later tap
        // can reopen it.
        tutorialVisibility.value = false
    }

    private companion object {
        private const val INFO_RELOAD_DELAY_MS = 30_000L
    }
}
