/*
 * A LockStrategy whose lock and unlock return at once without any synchronization.
 */
package app.interop

/**
 * Пустая реализация
 */
object NoOpLock : LockStrategy {
  override fun lock() {}

  override fun unlock() {}
}
