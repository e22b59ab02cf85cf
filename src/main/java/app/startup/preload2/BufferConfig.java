package app.startup.preload2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Buffer 配置
 */
public final class BufferConfig extends PriorityItem {

    /**
     * 布局 id
     */
    private final int layoutId;

    /**
     * 数量
     */
    private final int count;

    /**
     * Parameter order is layoutId, priority, count; all three are stored as passed, with no range
     * check between them.
     */
    public BufferConfig(int layoutId, int priority, int count) {
        super(priority);
        this.layoutId = layoutId;
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getLayoutId() {
        return this.layoutId;
    }

    // Default values: priority 100, count 1
    public BufferConfig(int layoutId, int priority, int count, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask means priority was omitted, bit 4 means count was omitted. Mask 6
        // turns (3, p, m) into layoutId 3, priority 100, count 1.
        this(layoutId, (defaultsMask & 2) != 0 ? 100 : priority, (defaultsMask & 4) != 0 ? 1 : count);
    }
}
