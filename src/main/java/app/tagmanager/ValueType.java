package app.tagmanager;

/**
 * Marks a kind of script value; Typed is bounded by it.
 */
public interface ValueType {
}
