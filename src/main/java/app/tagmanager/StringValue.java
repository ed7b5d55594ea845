/*
 * Wraps a Java string as a script value. The text serves as both getValue and toString, and
 * for-each loops walk it one character at a time.
 */
package app.tagmanager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StringValue extends Value<String> {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    /**
     * Walks the characters, each as a one-character string.
     */
    @Override
    public Iterator<Value<?>> valueIterator() {
        // The list is built eagerly as a separate copy: "ab" yields "a" then "b", and an empty
        // string yields nothing. A character outside the Basic Multilingual Plane becomes two
        // one-unit strings, because charAt works on UTF-16 units.
        List<Value<?>> chars = new ArrayList<>(value.length());
        for (int i = 0; i < value.length(); i++) {
            chars.add(new StringValue(String.valueOf(value.charAt(i))));
        }
        return chars.iterator();
    }

    @Override
    public String toString() {
        return value;
    }
}
