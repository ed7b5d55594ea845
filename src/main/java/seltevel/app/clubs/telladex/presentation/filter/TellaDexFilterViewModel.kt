/*
 * Keeps the filter screen's working list of filters and mirrors it into content as UI models.
 * Clear and the click handlers change the stored Filter objects in place, then republish the whole
 * list. Only accept sends the current list to the interactor, then exits.
 */
package seltevel.app.clubs.telladex.presentation.filter

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.collect
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.clubs.telladex.domain.TellaDexInteractor
import seltevel.app.clubs.telladex.domain.model.Filter
import seltevel.app.clubs.telladex.navigator.TellaDexNavigator
import seltevel.app.clubs.telladex.presentation.filter.model.FilterUiModel
import seltevel.app.clubs.telladex.presentation.filter.model.toUi

class TellaDexFilterViewModel(
    analyticsInteractor: AnalyticsInteractor,
    private val navigator: TellaDexNavigator,
    private val tellaDexInteractor: TellaDexInteractor
) : BaseViewModel(analyticsInteractor) {

    val content = MutableLiveData<List<FilterUiModel>>()

    /**
     * Empty until the first emission, so clicks before then change nothing and accept would send
     * an empty list.
     */
    private var filters: List<Filter> = listOf()

    init {
        launchErrorJob {
            // Each emission replaces the working list, discarding unsaved toggles.
            tellaDexInteractor.getFilters().collect { filters ->
                this.filters = filters
                content.value = filters.toUi()
            }
        }
    }

    fun onBackClick() {
        navigator.exit()
    }

    fun onAcceptClick() {
        this.launchLoadingErrorJob {
            tellaDexInteractor.setFilter(filters)
            navigator.exit()
        }
    }

    fun onClearClick() {
        filters.forEach { it.checked = false }
        content.value = filters.toUi()
    }

    fun onHeadingFilterClick(filter: FilterUiModel.Heading) {
        filters.filterIsInstance<Filter.Heading>()
            .filter { heading -> heading.code == filter.code }
            .forEach { heading -> heading.checked = filter.checked.not() }
        content.value = filters.toUi()
    }

    fun onStepFilterClick(filter: FilterUiModel.Step) {
        filters.filterIsInstance<Filter.Step>()
            .filter { step -> step.code == filter.code }
            .forEach { step -> step.checked = filter.checked.not() }

        content.value = filters.toUi()
    }
}
