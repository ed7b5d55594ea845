/*
 * Appends two Boolean and String pairs in argument order; a null value of either type appends as
 * "null".
 */
package app.text;

public final class TextAppender {

  public static void appendAll(
      StringBuilder builder,
      Boolean trueFirst,
      String done,
      Boolean isTrue,
      String done2
  ) {
    builder.append(trueFirst);
    builder.append(done);
    builder.append(isTrue);
    builder.append(done2);
  }
}
