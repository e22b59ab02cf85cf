/*
 * Single-method conversion from Source to Target, which the other transformer interfaces extend.
 */
package app.dalberen.feed.transform;

public interface Transformer<Source, Target> {
    Target transform(Source source);
}
