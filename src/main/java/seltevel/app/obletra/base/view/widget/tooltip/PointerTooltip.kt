package seltevel.app.obletra.base.view.widget.tooltip

/**
 * Интерфейс определить видимость и положение указателя тултипа.
 * */
interface PointerTooltip {
    /**
     * Which pointer the tooltip currently uses.
     */
    val typePointer: PointerType
    /**
     * Свойство видимости указателей тултипа (верхний, нижний или его отсутствие).
     * */
    enum class PointerType {
        /**
         * NONE means the tooltip shows no pointer at all.
         */
        TOP, BOTTOM, NONE
    }

     /**
     * Позиционирование тултипа на экране.
     * */
    fun positionTooltip()

    /**
     * Изменить видимость указателя.
     *
     * @param pointerType Тип указателя (верхний, нижний).
     * @param isNeed Видимость указателя.
     * */
    fun changeVisiblePointer(pointerType: PointerType, isNeed: Boolean)

    /**
     * Скрыть указатели.
     * */
    fun hidePointers()
}
