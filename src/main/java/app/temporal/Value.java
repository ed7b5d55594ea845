package app.temporal;

/**
 * A value that the app/time helpers append to text by its toString().
 */
public interface Value {
}
