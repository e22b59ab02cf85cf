package app.dalberen.feed.transform;

import app.action.filter.TypeFilter;
import app.dalberen.feed.model.TrackedFeedItem;
import app.dalberen.feed.ui.FieldBackedUIState;

/**
 * 从 CardModel -> FieldBackedUIState 的过程
 */
public interface ProxyUiStateTransformer<CardModel extends TrackedFeedItem> extends Transformer<CardModel, FieldBackedUIState>, TypeFilter<CardModel> {
}
