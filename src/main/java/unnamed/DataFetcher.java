/*
 * Declares an asynchronous loader that reports either the loaded object or the exception that
 * stopped it through a DataCallback, and that can be cancelled and cleaned up.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public interface DataFetcher {

  void loadData(Priority priority, DataCallback callback);

  void cleanup();

  void cancel();

  Class getDataClass();

  DataSource getDataSource();

  interface DataCallback {

    void onDataReady(Object data);

    void onLoadFailed(Exception e);
  }
}
