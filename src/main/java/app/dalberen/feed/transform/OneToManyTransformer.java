/*
 * Transformer from one source object to a list of feed items, tagged with a type id.
 */
package app.dalberen.feed.transform;

import app.dalberen.feed.model.FeedItem;

import java.util.List;

public interface OneToManyTransformer<DTO> extends Transformer<DTO, List<? extends FeedItem>>, HasTypeId {
}
