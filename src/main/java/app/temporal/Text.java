package app.temporal;

/**
 * A text that the app/time helpers concatenate by its toString().
 */
public interface Text {
}
