/*
 * Names the class an action must be an instance of for a reducer or middleware to handle it.
 */
package app.action.filter;

public interface TypeFilter<Target> {
    Class<Target> getTargetClass();
}
