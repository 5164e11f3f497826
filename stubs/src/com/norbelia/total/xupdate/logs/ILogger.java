// Stand-in for XUpdate's ILogger (XUpdate not served): where XUpdate writes its log.
package com.norbelia.total.xupdate.logs;

public interface ILogger {
    void log(int priority, String tag, String message, Throwable t);
}
