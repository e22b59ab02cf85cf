/*
 * Describes a media selection setup whose maximum item count and list of media type names can be
 * read back through getters.
 */
package app.net.upload;

import java.util.List;

public final class MediaConfig {
    private final int maxCount;
    private final List<String> mediaTypes;

    /**
     * The list reference is stored as given, so later changes the caller makes to it show through
     * getMediaTypes.
     */
    public MediaConfig(List<String> mediaTypes, String sourceType, int maxCount, boolean firstFlag, boolean secondFlag, String cameraType, boolean thirdFlag, int firstLimit, int secondLimit) {
        this.mediaTypes = mediaTypes;
        this.maxCount = maxCount;
    }

    public final int getMaxCount() {
        return this.maxCount;
    }

    public final List<String> getMediaTypes() {
        return this.mediaTypes;
    }

    public final void setPrimaryLimit(int limit) {
    }

    public final void setPrimaryFlag(boolean flag) {
    }

    public final void setSecondaryLimit(int limit) {
    }

    public final void setSecondaryFlag(boolean flag) {
    }
}
