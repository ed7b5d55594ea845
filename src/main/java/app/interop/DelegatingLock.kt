/*
 * Implements LockStrategy by forwarding lock and unlock to a wrapped Lock, which is a new
 * ReentrantLock by default.
 */
package app.interop

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

/**
 * Базовая обёртка над Lock
 */
open class DelegatingLock(@JvmField val lock: Lock = ReentrantLock()) : LockStrategy {
  override fun lock() {
    lock.lock()
  }

  override fun unlock() {
    lock.unlock()
  }
}
