/*
 * Two-case result type: Success carries a value and Failure carries a Throwable cause, and each
 * accessor gives null for the case that is not held. Both type parameters are covariant, so a
 * Result<Nothing, E> fits any Result<T, E>.
 */
package seltevel.app.base.util.model

sealed class Result<out T, out E : Throwable> {

    class Success<out T, out E : Throwable>(val value: T) : Result<T, E>()
    class Failure<out T, out E : Throwable>(val cause: E) : Result<T, E>()

    val isSuccess get() = this is Success
    val isFailure get() = this is Failure

    fun getOrNull(): T? =
        when (this) {
            is Success -> value
            is Failure -> null
        }

    fun exceptionOrNull(): E? =
        when (this) {
            is Success -> null
            is Failure -> cause
        }

    companion object {

        @JvmStatic
        fun <T, E : Throwable> success(value: T): Result<T, E> = Success(value)

        @JvmStatic
        fun <T, E : Throwable> failure(cause: E): Result<T, E> = Failure(cause)
    }
}
