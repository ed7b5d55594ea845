package app.logging

// Основные уровни логгирования
enum class LogLevel {
    /**
     * Declaration order sets severity, and Logger.isEnabled compares by this order.
     */
    DEBUG,
    INFO,
    ERROR,
    NONE
}
