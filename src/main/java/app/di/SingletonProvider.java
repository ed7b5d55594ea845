package app.di;

import javax.inject.Provider;

/**
 * Provider that obtains the wrapped provider's value once and caches it.
 */
public final class SingletonProvider<T> implements Provider<T> {

    /**
     * This sentinel is kept apart from null, so a provider that returns null is still cached and
     * called only once.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Object instance = UNINITIALIZED;

    public volatile Provider<T> provider;

    public SingletonProvider(Provider<T> provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        // Double-checked locking. The volatile read skips the lock once a value is set, and the
        // re-read under the lock stops two threads from both calling the provider.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // If provider.get() re-entered get() on this thread and stored a value, a
                    // different result throws unless the stored one is a MemoizedSentinel.
                    resolveScopedValue(instance, result);
                    instance = result;
                    // Null out the reference to the provider. We are never going to need it again, so we
                    // can make it eligible for GC.
                    provider = null;
                }
            }
        }
        return (T) result;
    }

    public static Object resolveScopedValue(Object previousValue, Object potentialNewValue) {
        if (previousValue != UNINITIALIZED && !(previousValue instanceof MemoizedSentinel)
                && previousValue != potentialNewValue) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning "
                            + "different results: "
                            + previousValue
                            + " & "
                            + potentialNewValue
                            + ". This is likely due to a circular dependency.");
        }

        return potentialNewValue;
    }
}
