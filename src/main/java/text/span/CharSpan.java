/*
 * Holds a char array with inclusive start and end indices and renders the covered text for
 * display. toString hands the end index, a separator and the substring to SpanAppender, so "hello"
 * with start 1 and end 3 prints "CharSpan (1 : 3) <<ell>>".
 */
package text.span;

public class CharSpan {
    public long end = Long.MAX_VALUE;
    public final char[] chars;
    /**
     * A start of -1 and an end of Long.MAX_VALUE mark an unset span. toString reports it as
     * invalid until start and end are set.
     */
    public long start = -1L;

    public CharSpan(char[] chars) {
        this.chars = chars;
    }

    @Override
    public String toString() {
        long startIndex = this.start;
        long endIndex = this.end;
        if (startIndex != -1L && startIndex <= endIndex && endIndex != Long.MAX_VALUE) {
            String text = new String(this.chars);
            StringBuilder builder = new StringBuilder();
            String className = CharSpan.class.toString();
            // 46 is the char code of '.', so this keeps only the simple class name that follows
            // the last dot.
            builder.append(className.substring(className.lastIndexOf(46) + 1));
            builder.append(" (");
            builder.append(this.start);
            builder.append(" : ");
            // The end is inclusive, so the substring runs to end + 1, and end must stay below
            // chars.length or substring throws.
            SpanAppender.appendSpan(builder, this.end, ") <<", text.substring((int) this.start, (int) this.end + 1));
            return builder.append(">>").toString();
        }
        StringBuilder invalidBuilder = new StringBuilder();
        invalidBuilder.append(CharSpan.class);
        invalidBuilder.append(" (INVALID, ");
        invalidBuilder.append(this.start);
        invalidBuilder.append("-");
        return invalidBuilder.append(this.end).append(")").toString();
    }
}
