package app.dalberen.feed.transform;

/**
 * The key under which transformers are registered and looked up.
 */
public interface HasTypeId {
    int getTypeId();
}
