package seltevel.app.delivery.selectaddress.root.presentation.model

import kotlinx.coroutines.flow.MutableStateFlow
import java.util.EnumSet

/**
 * Модель для хранения ошибок: одна или несколько
 */
data class SelectAddressErrors(
    val errors: EnumSet<SelectAddressError> = EnumSet.noneOf(SelectAddressError::class.java)
) {
    /**
     * Null for an empty set and for two or more errors alike.
     */
    fun singleOrNull(): SelectAddressError? = errors.singleOrNull()

    operator fun contains(error: SelectAddressError) = errors.contains(error)

    fun isEmpty() = errors.isEmpty()

    /**
     * These helpers copy the set instead of mutating the stored one; EnumSet.copyOf(EnumSet) also
     * accepts an empty set.
     */
    companion object {

        /**
         * Добавляем _одну_ ошибку, возвращая новый объект при каждом вызове
         */
        fun SelectAddressErrors.copyWithError(newError: SelectAddressError) =
            SelectAddressErrors(EnumSet.copyOf(errors).also { it.add(newError) })

        /**
         * Убираем _одну_ ошибку, возвращая новый объект при каждом вызове
         */
        fun SelectAddressErrors.copyWithoutError(removingError: SelectAddressError) =
            SelectAddressErrors(EnumSet.copyOf(errors).also { it.remove(removingError) })

        /**
         * Эмитим копию текущего значения с добавленной ошибкой
         */
        fun MutableStateFlow<SelectAddressErrors>.emitCopyWithError(newError: SelectAddressError) {
            val updated = value.copyWithError(newError)
            // StateFlow skips equal values, so adding an error already present emits nothing.
            value = updated
        }

        /**
         * Эмитим копию текущего значения без указанной ошибки
         */
        fun MutableStateFlow<SelectAddressErrors>.emitCopyWithoutError(removingError: SelectAddressError) {
            val updated = value.copyWithoutError(removingError)
            // Removing an absent error likewise leaves an equal value and emits nothing.
            value = updated
        }
    }
}
