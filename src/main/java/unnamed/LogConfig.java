/*
 * Singleton logger configuration whose loggability predicate rejects every tag, with a replaceable
 * static sink that defaults to the shared LogLevelSetting.
 */
package unnamed;

public final class LogConfig extends AbstractLogger {

    /**
     * Created before the other static fields, so the constructor runs while settings, sink,
     * formatter and writer are still null and must not touch them.
     */
    public static final LogConfig instance = new LogConfig();
    private static final LogLevelSetting settings = new LogLevelSetting(instance);
    private static LogSink sink = settings;
    private static final LogFormatter formatter = new LogFormatter(settings);
    private static final LogWriter writer = new LogWriter(settings);

    private LogConfig() {
        super(LogSettings.DEFAULT, false, tag -> isLoggable((String) tag), false);
    }

    public static boolean isLoggable(String tag) {
        return false;
    }

    @Override
    public LogSink getSink() {
        return sink;
    }

    @Override
    public void setSink(LogSink sink) {
        LogConfig.sink = sink;
    }

    public final LogFormatter getFormatter() {
        return formatter;
    }
}
