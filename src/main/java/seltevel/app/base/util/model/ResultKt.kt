/*
 * Inline helpers over Result: fold maps either case to one value, while doOnSuccess and
 * doOnFailure run a side effect and return the same Result for chaining.
 */
package seltevel.app.base.util.model

inline fun <R, T, E : Throwable> Result<T, E>.fold(
    onSuccess: (T) -> R,
    onFailure: (Throwable) -> R,
): R =
    when (val exception = exceptionOrNull()) {
        // A null exception means Success, since only Failure carries a cause.
        null -> onSuccess((this as Result.Success).value)
        else -> onFailure(exception)
    }

inline fun <T, E : Throwable> Result<T, E>.doOnSuccess(block: (T) -> Unit): Result<T, E> =
    this.also { if (isSuccess) block((this as Result.Success).value) }

inline fun <T, E : Throwable> Result<T, E>.doOnFailure(block: (E) -> Unit): Result<T, E> =
    this.also { if (isFailure) block((this as Result.Failure).cause) }
