package app.text;

public final class StringBuilders {
    /**
     * A new builder holding just the given first character.
     */
    public static StringBuilder startWith(char first) {
        return new StringBuilder().append(first);
    }
}
