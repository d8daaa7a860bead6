package app.modeldata;

import java.util.logging.Logger;

public final class LogTags {
    /**
     * NONE is assigned in the static block, so it is not a compile-time constant, and reading it
     * initializes this class.
     */
    public static final int NONE;

    static {
        NONE = 0;
        // the logger is created but not kept
        Logger.getLogger(LogTags.class.getName());
    }
}
