package app.dalberen.feed.transform;

import app.dalberen.feed.model.FeedItem;

/**
 * 转化为单个cardModel
 */
public interface SingleCardTransformer<DTO> extends Transformer<DTO, FeedItem>, HasTypeId {
}
