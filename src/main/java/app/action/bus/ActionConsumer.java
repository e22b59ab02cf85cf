/*
 * Callback that receives actions of one type when ActionBus dispatches them.
 */
package app.action.bus;

public interface ActionConsumer<ACTION extends Action> {

    void consume(ACTION action);
}
