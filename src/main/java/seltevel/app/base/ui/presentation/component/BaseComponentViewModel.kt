/*
 * Joins a list of UI components into one view model. Each component's content, loading and error
 * streams are merged by pluggable strategies into single LiveData outputs, along with the view
 * model's own loading and error flows. Lifecycle calls such as initialise, subscribe, refresh,
 * result and clear go out to every component. To show a loading placeholder, call initLoadingState
 * before initComponents, which ends by releasing the held-back content.
 */
package seltevel.app.base.ui.presentation.component

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.presentation.component.strategy.CombineContentStrategy
import seltevel.app.base.ui.presentation.component.strategy.CombineLoadingStrategy
import seltevel.app.base.ui.presentation.component.strategy.ComponentStrategy
import seltevel.app.base.ui.presentation.component.strategy.MergeErrorStrategy
import seltevel.app.base.util.MediatorSingleLiveEvent

public open class BaseComponentViewModel(
    analyticsInteractor: AnalyticsInteractor,
    public val components: List<BaseComponent>,
    contentStrategy: ComponentStrategy<List<Any>, List<Any>> = CombineContentStrategy(),
    loadingStrategy: ComponentStrategy<Boolean, Boolean> = CombineLoadingStrategy(),
    errorStrategy: ComponentStrategy<Throwable, Throwable> = MergeErrorStrategy(),
) : BaseViewModel(analyticsInteractor), LoadingStateComponent {

    private val contentStrategy: ComponentStrategy<List<Any>, List<Any>> = contentStrategy
    private val errorStrategy: ComponentStrategy<Throwable, Throwable> = errorStrategy

    public val selfLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    public val selfError: MutableSharedFlow<Throwable> = MutableSharedFlow()

    /**
     * Built once from each component's content LiveData. How the lists are joined depends on
     * contentStrategy.
     */
    public val componentsContentFlow: Flow<List<Any>> = this.contentStrategy.unionMethod(
        flows = components.map { it.content.asFlow() }
    )
    /**
     * Holds the placeholder list from initLoadingState. Each new value makes content re-run its
     * combine.
     */
    public val loadingContentFlow: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())

    // While the loading state is shown, the real content is held back in pendingContent
    public val content: LiveData<List<Any>> = componentsContentFlow
        .combine(loadingContentFlow) { content, loadingContent ->
            if (contentPending) {
                // Only the latest emission is kept while pending; earlier ones are overwritten.
                pendingContent = content
                loadingContent
            } else {
                content
            }
        }
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * These are read only inside the combine lambda, which runs once content is collected, so they
     * are set before first use.
     */
    private var contentPending: Boolean = false
    private var pendingContent: List<Any> = emptyList()

    /**
     * The view model's own state from postLoading, through selfLoading, is joined with every
     * component's loading flow by loadingStrategy.
     */
    override val loading: MutableLiveData<Boolean> = loadingStrategy
        .unionMethod(
            flows = components.map { it.isLoading }.plus(selfLoading)
        )
        .asLiveData(viewModelScope.coroutineContext) as MutableLiveData<Boolean>

    override val error: MediatorSingleLiveEvent<Throwable> =
        MediatorSingleLiveEvent<Throwable>().apply {
            addSource(
                this@BaseComponentViewModel.errorStrategy.unionMethod(
                    flows = components.map { component ->
                        // Each error is delivered only once
                        component.error.onEach { component.error.resetReplayCache() }
                    }
                        .plus(selfError)
                )
                    .asLiveData(viewModelScope.coroutineContext)
            ) { value = it }
        }

    /**
     * Runs after the property initializers above, so content, loading and error already exist when
     * each component is attached.
     */
    init {
        components.forEach { component ->
            component.onAttach(this)
        }
    }

    override fun postLoading(loading: Boolean) {
        selfLoading.value = loading
    }

    override fun postError(throwable: Throwable?) {
        // A null throwable is ignored. emit suspends, so it runs in a coroutine.
        throwable?.let { viewModelScope.launch { selfError.emit(it) } }
    }

    open suspend fun initComponents() {
        // Every component is initialised before any subscribes, and the held content is released
        // last.
        components.forEach { it.onInitialize() }
        components.forEach { it.onSubscribe() }
        initInterceptContent()
    }

    override suspend fun initLoadingState(): List<Any> {
        // Set first so that content arriving from here on is held back. Each component's
        // placeholder is wrapped in a one-shot flow and joined by contentStrategy, and first()
        // takes that joined list. The placeholder is published through loadingContentFlow, so an
        // empty list is returned.
        contentPending = true

        loadingContentFlow.value = contentStrategy
            .unionMethod(
                flows = components.map { component ->
                    flowOf(component.initLoadingState())
                }
            )
            .first()

        return mutableListOf()
    }

    open suspend fun initInterceptContent() {
        // Does nothing unless initLoadingState ran. Example: a placeholder is shown and a
        // component emits [A]. [A] waits in pendingContent until here; the assignment re-runs
        // combine, and with contentPending now false, content emits [A].
        if (contentPending) {
            contentPending = false
            loadingContentFlow.value = pendingContent
            pendingContent = emptyList()
        }
    }

    public override fun onCleared() {
        // Each component is cleared before the base cleanup runs.
        components.forEach { it.onCleared() }
        super.onCleared()
    }

    public open fun onRefresh() {
        components.forEach { it.onRefresh() }
    }

    public open fun onResult(
        requestCode: Int,
        resultCode: Int,
        data: Parcelable?,
    ) {
        // Only components that implement ResultHandler get the result; the others are skipped.
        components.forEach { component ->
            (component as? ResultHandler)
                ?.onResult(
                    requestCode = requestCode,
                    resultCode = resultCode,
                    data = data
                )
        }
    }
}
