package app.layout.cache

import java.util.concurrent.atomic.AtomicInteger

/**
 * Counters of the view pool: views taken from it, views inflated because none was ready, views
 * preloaded and preloads that failed.
 */
class PreloadResult {
    val hitCount = AtomicInteger()
    val missCount = AtomicInteger()
    val preloadCount = AtomicInteger()
    val preloadFailedCount = AtomicInteger()
}
