/*
 * Declares a callback that receives an event name, a duration and a flag.
 */
package unnamed;

public interface EventCallback {
    void onEvent(String event, int duration, boolean flag);
}
