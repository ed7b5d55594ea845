package app.di;

/**
 * A placeholder a provider may hold while its value is being memoized; SingletonProvider does not
 * treat it as a recursive result.
 */
public final class MemoizedSentinel {
}
