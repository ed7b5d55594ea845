package article;

/**
 * A listener kept by SessionData; its callers call no member of it.
 */
public interface ArticleListener {
}
