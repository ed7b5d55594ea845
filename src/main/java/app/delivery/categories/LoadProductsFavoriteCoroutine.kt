/*
 * Starts collecting favorite ids in the view model's scope and returns without waiting; a flow
 * error is stored in the view model's error value and ends collection.
 */
package app.delivery.categories

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import seltevel.app.delivery.catalog.categories.root.presentation.CategoriesViewModel

class LoadProductsFavoriteCoroutine(private val model: CategoriesViewModel) {

    suspend fun run() {
        model.getFavoriteIdsUseCase.invoke()
            .catch { error -> model.error.value = error }
            .launchIn(model.viewModelScope)
    }

}
