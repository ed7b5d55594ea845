package app.logging

// Основные уровни логгирования
enum class LogLevel {
    /**
     * Declaration order sets severity, and Logger2.isEnabled compares by this order.
     */
    DEBUG,
    INFO,
    ERROR,
    NONE
}
