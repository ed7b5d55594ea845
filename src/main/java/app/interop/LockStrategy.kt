/*
 * Declares the lock and unlock contract that DelegatingLock and NoOpLock implement.
 */
package app.interop

interface LockStrategy {
  fun lock()
  fun unlock()

  companion object {
    val DEFAULT_STATE: Int = 0
  }
}
