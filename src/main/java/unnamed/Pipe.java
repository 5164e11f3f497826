/*
 * Declares an okio Source and Sink pair plus a cancel operation.
 */
package unnamed;

import okio.Sink;
import okio.Source;

public interface Pipe {
    void cancel();

    Source getSource();

    Sink getSink();
}
