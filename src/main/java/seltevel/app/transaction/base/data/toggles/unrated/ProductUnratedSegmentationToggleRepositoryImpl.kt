/*
 * Supplies six segmentation toggles for unrated products and gathers all of them into the provider
 * list. Each getter builds a fresh SegmentationToggle from a key constant and a name constant in
 * the companion, so the getters share no state and can be called in any order.
 */
package seltevel.app.transaction.base.data.toggles.unrated

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.transaction.base.domain.toggles.unrated.ProductUnratedSegmentationToggleRepository

class ProductUnratedSegmentationToggleRepositoryImpl : ProductUnratedSegmentationToggleRepository, SegmentationToggleProvider {

    /**
     * The list order is fixed by this call sequence (by-id, list, profile, finish, ratings, main)
     * and differs from the order the getters are declared in. A new getter is not reported by the
     * provider unless it is also added here.
     */
    override suspend fun getToggles(): List<SegmentationToggle> {
        return listOf(
            getUnratedTransactionByIdToggle(),
            getUnratedTransactionsToggle(),
            getUnratedProfileToggle(),
            getUnratedFinishToggle(),
            getUnratedRatingsToggle(),
            getUnratedMainToggle()
        )
    }

    override fun getUnratedFinishToggle(): SegmentationToggle {
        return SegmentationToggle(SEGMENTATION_TOGGLE_UNRATED_FINISH_SCREEN, SEGMENTATION_TOGGLE_UNRATED_FINISH_SCREEN_NAME)
    }

    override fun getUnratedMainToggle(): SegmentationToggle {
        return SegmentationToggle(SEGMENTATION_TOGGLE_UNRATED_MAIN_SCREEN, SEGMENTATION_TOGGLE_UNRATED_MAIN_SCREEN_NAME)
    }

    override fun getUnratedProfileToggle(): SegmentationToggle {
        return SegmentationToggle(SEGMENTATION_TOGGLE_UNRATED_PROFILE, SEGMENTATION_TOGGLE_UNRATED_PROFILE_NAME)
    }

    override fun getUnratedRatingsToggle(): SegmentationToggle {
        return SegmentationToggle(SEGMENTATION_TOGGLE_UNRATED_RATING_SECTION, SEGMENTATION_TOGGLE_UNRATED_RATING_SECTION_NAME)
    }

    /**
     * Uses the key ending in receipt, while getUnratedTransactionsToggle below uses the one ending
     * in shopping_history, so the key strings do not echo the method names.
     */
    override fun getUnratedTransactionByIdToggle(): SegmentationToggle {
        return SegmentationToggle(SEGMENTATION_TOGGLE_UNRATED_TRANSACTION_BY_ID, SEGMENTATION_TOGGLE_UNRATED_TRANSACTION_BY_ID_NAME)
    }

    override fun getUnratedTransactionsToggle(): SegmentationToggle {
        return SegmentationToggle(SEGMENTATION_TOGGLE_UNRATED_TRANSACTIONS, SEGMENTATION_TOGGLE_UNRATED_TRANSACTIONS_NAME)
    }

    /**
     * Every key constant is distinct and starts with unrated_products. Each key is paired with the
     * constant ending in _NAME that the same getter passes alongside it.
     */
    private companion object {
        const val SEGMENTATION_TOGGLE_UNRATED_FINISH_SCREEN = "unrated_products_success_screen"
        const val SEGMENTATION_TOGGLE_UNRATED_FINISH_SCREEN_NAME = "Не оценённые товары - завершающий экран"
        const val SEGMENTATION_TOGGLE_UNRATED_MAIN_SCREEN = "unrated_products_main_screen"
        const val SEGMENTATION_TOGGLE_UNRATED_MAIN_SCREEN_NAME = "Не оценённые товары - главный экран"
        const val SEGMENTATION_TOGGLE_UNRATED_PROFILE = "unrated_products_profile"
        const val SEGMENTATION_TOGGLE_UNRATED_PROFILE_NAME = "Не оценённые товары - профиль"
        const val SEGMENTATION_TOGGLE_UNRATED_RATING_SECTION = "unrated_products_rating_section"
        const val SEGMENTATION_TOGGLE_UNRATED_RATING_SECTION_NAME = "Не оценённые товары - раздел"
        const val SEGMENTATION_TOGGLE_UNRATED_TRANSACTIONS = "unrated_products_shopping_history"
        const val SEGMENTATION_TOGGLE_UNRATED_TRANSACTIONS_NAME = "Не оценённые товары - список"
        const val SEGMENTATION_TOGGLE_UNRATED_TRANSACTION_BY_ID = "unrated_products_receipt"
        const val SEGMENTATION_TOGGLE_UNRATED_TRANSACTION_BY_ID_NAME = "Не оценённые товары - чек"
    }
}
