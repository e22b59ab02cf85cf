/*
 * Enum with two constants, START_UP and PDP, in declaration order.
 */
package app.startup.preload2;

public enum LaunchStage {
    START_UP,
    PDP;
}
