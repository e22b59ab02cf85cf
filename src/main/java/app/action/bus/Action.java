/*
 * Base type for messages sent through ActionBus, each carrying a fixed flag read during dispatch.
 */
package app.action.bus;

public abstract class Action {

    /**
     * 没有消费者时是否抛出异常
     */
    private final boolean consumable;

    public Action(boolean consumable) {
        this.consumable = consumable;
    }

    public final boolean getConsumable() {
        return this.consumable;
    }
}
