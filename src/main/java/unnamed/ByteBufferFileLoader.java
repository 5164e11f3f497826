/*
 * Reads a whole file into a ByteBuffer for the Presenter pipeline: buildLoadData pairs a FileKey
 * with a fetcher, and the fetcher reads synchronously inside loadData, passing either the buffer
 * or the IOException to the callback. Factory returns a new loader on each provide call.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A {@link Presenter} for loading {@link ByteBuffer}s from {@link File}s.
 */
public class ByteBufferFileLoader implements Presenter<File, ByteBuffer> {

  @Override
  public LoadData<ByteBuffer> buildLoadData(File file, int width, int height, Options options) {
    // Width, height and options are ignored, so the key varies only with the file.
    return new LoadData<>(new FileKey(file), new FileByteBufferFetcher(file));
  }

  @Override
  public boolean handles(File file) {
    // Every file is accepted; read failures appear later through onLoadFailed.
    return true;
  }

  /**
   * Factory for loading {@link ByteBuffer}s from {@link File}s.
   */
  public static class Factory implements Provider<File, ByteBuffer> {

    @Override
    public Presenter<File, ByteBuffer> provide(Source source) {
      return new ByteBufferFileLoader();
    }
  }

  private static final class FileByteBufferFetcher implements DataFetcher<ByteBuffer> {
    private final File file;

    FileByteBufferFetcher(File file) {
      this.file = file;
    }

    @Override
    public void loadData(Priority priority,
        DataCallback<? super ByteBuffer> callback) {
      try {
        ByteBuffer result = ByteBufferUtil.fromFile(file);
        callback.onDataReady(result);
      } catch (IOException e) {
        // Logging depends on the tag's debug level, but the callback is told of the failure either
        // way.
        if (Log.isLoggable("ByteBufferFileLoader", Log.DEBUG)) {
          Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
        }
        callback.onLoadFailed(e);
      }
    }

    @Override
    public void cleanup() {
      // Do nothing.
    }

    @Override
    public Class<ByteBuffer> getDataClass() {
      return ByteBuffer.class;
    }

    @Override
    public void cancel() {
      // Do nothing.
    }

    @Override
    public DataSource getDataSource() {
      return DataSource.LOCAL;
    }
  }
}
