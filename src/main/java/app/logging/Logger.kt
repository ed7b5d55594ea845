/*
 * Filters messages by level and passes the ones that get through to the subclass's write.
 * Subclasses therefore only decide where the text goes.
 */
package app.logging

// Класс, производящий логгирование
abstract class Logger(
    var level: LogLevel = LogLevel.INFO
) {

    /**
     * A message passes when the configured level compares at or below the message's level under
     * LogLevel's ordering. Raising level silences the lower levels.
     */
    fun isEnabled(logLevel: LogLevel): Boolean {
        return this.level <= logLevel
    }

    fun debug(msg: String) {
        log(LogLevel.DEBUG, msg)
    }

    fun info(msg: String) {
        log(LogLevel.INFO, msg)
    }

    fun log(logLevel: LogLevel, msg: String) {
        if (isEnabled(logLevel)) {
            write(logLevel, msg)
        }
    }

    abstract fun write(logLevel: LogLevel, msg: String)
}
