package app.tagmanager;

import java.util.Collections;
import java.util.Iterator;

/**
 * A value of the tag-manager script language: strings, numbers, booleans, lists, functions,
 * calls and the special values (undefined, null, break, continue).
 */
public abstract class Value<T> {

    public abstract T getValue();

    /**
     * The values a for-each loop walks over. Only lists and strings have any.
     */
    public Iterator<Value<?>> valueIterator() {
        return Collections.emptyIterator();
    }
}
