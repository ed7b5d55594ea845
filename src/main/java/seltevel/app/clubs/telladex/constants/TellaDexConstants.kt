package seltevel.app.clubs.telladex.constants

object TellaDexConstants {
    /**
     * Also used as the segmentation toggle id, and as the stored article type that maps to
     * IMPORTANT.
     */
    const val CHILDREN_GROUP_ID = "kids_club"

    /**
     * Максимально допустимый возраст для клуба
     */
    const val CHILDREN_MAX_AGE = 11

    /**
     * Количество дней для оповещения оставшегося времени красным цветом.
     * Например, будет красным, если осталось 3 дня.
     */
    const val DAYS_WITH_RED_REMAINING_TEXT = 3
}
