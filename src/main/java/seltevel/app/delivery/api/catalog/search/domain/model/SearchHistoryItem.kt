package seltevel.app.delivery.api.catalog.search.domain.model

/**
 * Запись истории поиска
 */
public data class SearchHistoryItem(
    /**
     * Идентификатор подкатегории
     */
    val subcategoryId: Long,
    /**
     * Название искомой категории
     */
    val subcategoryName: String,

    /**
     * Название родительской категории
     */
    val parentCategoryName: String,
)
