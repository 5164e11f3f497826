/*
 * Acts as a condition that holds when the directory at a given path contains at least 30 entries.
 * Any error while counting is reported and treated as zero.
 */
package unnamed;

import java.io.File;

public final class FileCountCondition extends ConditionBase {
    private String path;
    private int threshold;

    public FileCountCondition(String path, ConditionBase parent) {
        super(parent);
        this.threshold = 30;
        this.path = path;
    }

    private static int countFiles(String cs) {
        try {
            File file = new File(cs);
            // File.list returns null for a path that is not a directory, so that case ends in the
            // catch block and yields 0.
            return file.exists() ? file.list().length : 0;
        }
        catch(Throwable e) {
            ErrorLog.report(e, "fus", "gfn");
        }
        return 0;
    }

    @Override
    protected final boolean isFileCountExceeded() {
        return FileCountCondition.countFiles(this.path) >= this.threshold;
    }
}
