/*
 * Holds the fallback cache size used when settings supply none.
 */
package data.cache;

public class CacheDefaults {

    public static int defaultMaxCache = 30;
}
