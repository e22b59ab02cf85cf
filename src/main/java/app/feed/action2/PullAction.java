package app.feed.action2;

import app.store.core.Action;

/**
 * A PullAction is an action that pulls data from some source.
 *
 * 一个标记接口，意味着不需要带上任何数据，只需要Middleware处理数据的加载逻辑即可
 */
public interface PullAction extends Action {
}
