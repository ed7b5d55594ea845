/*
 * Restricts String category types to three constant values, which lint enforces through the
 * StringDef annotation.
 */
package seltevel.app.delivery.api.catalog.base.constant

import androidx.annotation.StringDef

/**
 * Варианты типов категорий
 */
@Retention(AnnotationRetention.SOURCE)
@StringDef(
    CatalogCategoryType.CATEGORY,
    CatalogCategoryType.COLLECTION,
    CatalogCategoryType.COMPILATION
)
/**
 * With source retention the annotation is absent at runtime, so values arriving from elsewhere are
 * not checked.
 */
annotation class CatalogCategoryType {

    companion object {

        /**
         * Обычная категория
         */
        const val CATEGORY = "category"

        /**
         * Коллекция
         */
        const val COLLECTION = "collection"

        /**
         * Подборка
         */
        const val COMPILATION = "compilation"
    }
}
