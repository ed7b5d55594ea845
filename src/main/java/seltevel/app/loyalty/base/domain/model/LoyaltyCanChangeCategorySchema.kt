package seltevel.app.loyalty.base.domain.model

/**
 * Возможность сменить подкатегорию может принимать три значения,
 * представленные в виде аннотации.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class LoyaltyCanChangeCategorySchema {
    /**
     * The annotation has SOURCE retention, so only these plain Int values remain at runtime.
     */
    companion object {

        /**
         * Нельзя поменять подкатегории
         */
        const val DISABLED = 0

        /**
         * Сменить подкатегорию можно в текущем месяце.
         */
        const val CURRENT_MONTH = 1

        /**
         * Сменить подкатегорию можно на следующий месяц.
         */
        const val NEXT_MONTH = 2
    }
}
