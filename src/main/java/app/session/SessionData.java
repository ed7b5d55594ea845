/*
 * Holds mutable session state in public fields that callers read and write directly: counters
 * start at zero, strings and the share intent start null, and the collections start empty so items
 * can be added at once.
 */
package app.session;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import article.ArticleListener;

public class SessionData {

	public int pendingCount = 0;
	public int errorCount = 0;
	public int loadCount = 0;
	public int stateCode = 0;
	public Intent shareIntent;
	public int pageCount;

	public String description;
	public String title;
	public String subtitle;
	public String label;
	public String code;
	public int flags;
	public String message;
	public String lastUrl;
	public String userAgent;

	public List<ArticleListener> listeners = new ArrayList<>();
	public List<String> history = new ArrayList<>();
	public Map<String, String[]> parameters = new HashMap<>();
	public Map<String, Integer> counters = new HashMap<>();

	public int retryCount = 0;

	public Context context;

	/**
	 * The Context is the only value the constructor sets.
	 */
	public SessionData(Context c) {
		context = c;
	}
}
