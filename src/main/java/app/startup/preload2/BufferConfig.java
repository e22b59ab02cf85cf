package app.startup.preload2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Buffer 配置
 */
public final class BufferConfig extends PriorityItem {

    /**
     * 最小数量
     */
    private final int minSize;

    /**
     * 最大数量
     */
    private final int maxSize;

    /**
     * Parameter order is minSize, priority, maxSize; all three are stored as passed, with no range
     * check between them.
     */
    public BufferConfig(int minSize, int priority, int maxSize) {
        super(priority);
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    public final int getMaxSize() {
        return this.maxSize;
    }

    public final int getMinSize() {
        return this.minSize;
    }

    // Default values: priority 100, maxSize 1
    public BufferConfig(int minSize, int priority, int maxSize, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask means priority was omitted, bit 4 means maxSize was omitted. Mask 6
        // turns (3, p, m) into minSize 3, priority 100, maxSize 1.
        this(minSize, (defaultsMask & 2) != 0 ? 100 : priority, (defaultsMask & 4) != 0 ? 1 : maxSize);
    }
}
