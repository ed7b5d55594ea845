package app.interop

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

/**
 * Блокировка, которая во время ожидания периодически проверяет отмену
 */
class CancellableLock(
  lock: Lock,
  @JvmField val cancellationCheck: Runnable,
  @JvmField val interruptionHandler: (InterruptedException) -> Unit
) : DelegatingLock(lock) {
  
  constructor(
    cancellationCheck: Runnable,
    interruptionHandler: (InterruptedException) -> Unit
  ) : this(ReentrantLock(), cancellationCheck, interruptionHandler)

  override fun lock() {
    try {
      // Пытаемся захватить блокировку порциями по 50 мс, проверяя отмену между попытками
      while (!lock.tryLock(50L, TimeUnit.MILLISECONDS)) {
        // Runs after every failed 50 ms wait, and can end the loop only by throwing.
        cancellationCheck.run()
      }
    } catch (e: InterruptedException) {
      // After an interrupt the lock is not held, yet lock() returns normally unless the handler
      // throws.
      interruptionHandler(e)
    }
  }
}
