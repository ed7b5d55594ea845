/*
 * Loads themes for the refund's current product and turns them, together with the current
 * selection, into a screen state for observers. It reads `state` and `scope` from
 * `ProductRefundComponent`. Attaching starts the first load, and a reload click repeats it. Each
 * new refund state republishes the list so that the selected flag follows the selection.
 */
package seltevel.app.transaction.refund.themes.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import seltevel.app.base.coroutines.launchSafe
import seltevel.app.transaction.refund.api.root.domain.RefundAnalyticsInteractor
import seltevel.app.transaction.refund.base.domain.model.ClmTransactionProductIdModel
import seltevel.app.transaction.refund.base.presentation.ProductRefundComponent
import seltevel.app.transaction.refund.base.presentation.model.ProductToRefundState
import seltevel.app.transaction.refund.themes.domain.RefundThemesInteractor
import seltevel.app.transaction.refund.themes.domain.model.RefundTheme
import seltevel.app.transaction.refund.themes.presentation.mapper.RefundThemeToUiMapper
import seltevel.app.transaction.refund.themes.presentation.model.RefundThemesState

class RefundThemesComponentImpl(
    private val interactor: RefundThemesInteractor,
    private val mapper: RefundThemeToUiMapper,
    private val analyticsInteractor: RefundAnalyticsInteractor,
) : ProductRefundComponent(), RefundThemesComponent {

    private val mutableUiState: MutableLiveData<RefundThemesState> = MutableLiveData()
    override val refundThemesUiState: LiveData<RefundThemesState>
        get() = mutableUiState

    /**
     * Last loaded themes; empty until a load succeeds, and left unchanged when a load fails or no
     * product is set.
     */
    private var themes: List<RefundTheme> = listOf()

    override fun getThemeById(themeId: String): RefundTheme? {
        return themes.find { it.id == themeId }
    }

    /**
     * Rebuilds the whole state from the cached themes. With themes a and b and b selected, the
     * mapper gets (a, false) and (b, true), and the third argument is true because a theme is
     * chosen.
     */
    private fun publishState(isLoading: Boolean = false, hasError: Boolean = false) {
        val selectedTheme = state?.selectedTheme
        val themeUis = themes.map { theme -> mapper.map(theme, (theme.id == selectedTheme?.id)) }
        mutableUiState.value = RefundThemesState(isLoading, hasError, (selectedTheme != null), themeUis)
    }

    /**
     * Nothing runs when `scope` is null. A loading state goes out first, then a content state
     * after success, or an error state from `onError`.
     */
    private fun loadThemes() {
        scope?.launchSafe(
            onError = { publishState(hasError = true) },
            block = {
                publishState(isLoading = true)
                state?.product?.let {
                    // Without a product the cache stays as it was, but a content state is still
                    // published.
                    themes = interactor.loadThemes(ClmTransactionProductIdModel(it.clmTransactionId, it.productId))
                }
                publishState()
            }
        )
    }

    override fun onAttached() {
        super.onAttached()
        loadThemes()
        analyticsInteractor.trackThemesShown()
    }

    override fun onNextClicked(): Boolean {
        analyticsInteractor.trackThemesNextClick()
        return super.onNextClicked()
    }

    override fun onReloadThemesClick() {
        loadThemes()
    }

    /**
     * Republishing keeps the selected flags and the next-enable value in step with the new refund
     * state.
     */
    override fun setProductToRefundState(newState: ProductToRefundState) {
        super.setProductToRefundState(newState)
        publishState()
    }
}
