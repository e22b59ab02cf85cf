/*
 * Single-callback contract with no arguments and no result.
 */
package ui.event;

public interface EventListener {
   void onEvent();
}
