package app.tagmanager;

/**
 * Something the script engine can evaluate, such as the shared Undefined instance.
 */
public interface Evaluable {
}
