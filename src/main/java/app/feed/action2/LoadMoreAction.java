package app.feed.action2;

import app.store.core.Action;

/**
 * 这个接口定义了一个加载更多的行为
 */
public interface LoadMoreAction extends Action {
}
