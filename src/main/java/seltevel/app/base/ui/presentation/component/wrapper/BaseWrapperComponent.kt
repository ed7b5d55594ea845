/*
 * Groups child components behind one wrapper, so their content reaches the screen as a single ui
 * model built by the subclass. The children's content flows are joined by contentStrategy, which
 * combines them by default. Each non-empty joined list is wrapped and sent into this component's
 * own content. Lifecycle calls are passed on to every child.
 */
package seltevel.app.base.ui.presentation.component.wrapper

import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import java.util.UUID
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.base.ui.presentation.component.strategy.CombineContentStrategy
import seltevel.app.base.ui.presentation.component.strategy.ComponentStrategy
import seltevel.app.base.ui.presentation.component.wrapper.model.ComponentWrapperUiModel

abstract class BaseWrapperComponent(
    subcomponents: List<Any>,
    analyticsInteractor: AnalyticsInteractor,
    private val contentStrategy: ComponentStrategy<List<Any>, List<Any>> = CombineContentStrategy(),
) : BaseComponent(analyticsInteractor) {

    /**
     * A new random value is made for each instance, so two wrappers never share an id.
     */
    val id: String = UUID.randomUUID().toString()

    /**
     * Entries that are not BaseComponent are dropped here without error; subclasses may override
     * the list.
     */
    open val components: List<BaseComponent> = subcomponents.filterIsInstance<BaseComponent>()

    abstract fun createWrapperUiModel(content: List<Any>): ComponentWrapperUiModel

    /**
     * The children's loading lists are joined in order: children giving [a] and [b, c] give [a, b,
     * c], wrapped in one model.
     */
    override suspend fun initLoadingState(): List<Any> {
        return mutableListOf<Any>().apply {
            components.forEach {
                addAll(it.initLoadingState())
            }
        }.let { content ->
            when {
                // When no child has content, the wrapper sends nothing rather than an empty
                // wrapper model.
                content.isEmpty() -> listOf()
                else -> listOf(createWrapperUiModel(content))
            }
        }
    }

    /**
     * The joined pipeline is launched in viewModelScope before any child's onInitialize is called.
     */
    override suspend fun onInitialize() {
        components
            .map { it.content.asFlow() }
            .let(contentStrategy::unionMethod)
            .map { list ->
                when {
                    list.isEmpty() -> listOf()
                    else -> listOf(createWrapperUiModel(list))
                }
            }
            .onEach { content.send(it) }
            .launchIn(viewModelScope)

        components.forEach { component ->
            component.onInitialize()
        }
    }

    /**
     * super runs first, so this wrapper is attached before its children are given the same view
     * model.
     */
    override fun onAttach(viewModel: BaseViewModel) {
        super.onAttach(viewModel)
        components.forEach { component ->
            component.onAttach(viewModel)
        }
    }

    /**
     * Each child is cleared after this wrapper's own cleanup.
     */
    override fun onCleared() {
        super.onCleared()
        components.forEach { component ->
            component.onCleared()
        }
    }

    /**
     * Only the children handle this call; super is not called.
     */
    override fun onSubscribe() {
        components.forEach { component ->
            component.onSubscribe()
        }
    }

    /**
     * Only the children handle this call; super is not called.
     */
    override fun onRefresh() {
        components.forEach { component ->
            component.onRefresh()
        }
    }
}
