package app.dalberen.feed.transform;

import app.action.filter.TypeFilter;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.ui.SimpleUIState;

/**
 * 从 CardModel -> SimpleUIState 的过程
 */
public interface CustomUiStateTransformer<CardModel extends FeedItem> extends Transformer<CardModel, SimpleUIState>, TypeFilter<CardModel> {
}
