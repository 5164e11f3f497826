/*
 * A singleton that forwards to android.os.Trace for async sections, counters and the enabled
 * check.
 */
package unnamed;

import android.os.Trace;

public final class TraceSections {
  public static final TraceSections INSTANCE = new TraceSections();

  private TraceSections() {
  }

  /**
   * An async section ends only when endAsync is called with the same name and cookie.
   */
  public final void beginAsync(String sectionName, int cookie) {
    Trace.beginAsyncSection(sectionName, cookie);
  }

  public final void endAsync(String sectionName, int cookie) {
    Trace.endAsyncSection(sectionName, cookie);
  }

  public final boolean isEnabled() {
    return Trace.isEnabled();
  }

  public final void setCounter(String counterName, int counterValue) {
    Trace.setCounter(counterName, counterValue);
  }
}
