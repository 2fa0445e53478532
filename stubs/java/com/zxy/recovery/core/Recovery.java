// Stand-in for the Recovery crash library (com.zxy.recovery, which no registry here serves):
// init installs a default Thread.UncaughtExceptionHandler that reports each crash through the
// callback and then hands it on to the handler that was there before. The real library's recovery
// screen and activity-stack restart are not reproduced, so the other builder options are accepted
// and have no effect here.
package com.zxy.recovery.core;

import android.app.Activity;
import android.content.Context;

import com.zxy.recovery.callback.RecoveryCallback;

import java.io.PrintWriter;
import java.io.StringWriter;

public class Recovery {
    private static final Recovery instance = new Recovery();

    private volatile RecoveryCallback callback;
    private volatile Thread.UncaughtExceptionHandler previousHandler;
    private final Thread.UncaughtExceptionHandler handler = this::onUncaughtException;

    public enum SilentMode {
        RECOVER_ACTIVITY_STACK
    }

    public static Recovery getInstance() {
        return instance;
    }

    public Recovery debug(boolean debug) {
        return this;
    }

    public Recovery recoverInBackground(boolean recoverInBackground) {
        return this;
    }

    public Recovery recoverStack(boolean recoverStack) {
        return this;
    }

    public Recovery mainPage(Class<? extends Activity> mainPage) {
        return this;
    }

    public Recovery recoverEnabled(boolean recoverEnabled) {
        return this;
    }

    public Recovery callback(RecoveryCallback callback) {
        this.callback = callback;
        return this;
    }

    public Recovery silent(boolean enabled, SilentMode mode) {
        return this;
    }

    /** Installs the handler once; a later init (a new Application in the same process) keeps it. */
    public synchronized void init(Context context) {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current != handler) {
            previousHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
    }

    private void onUncaughtException(Thread thread, Throwable throwable) {
        try {
            RecoveryCallback cb = callback;
            if (cb != null) {
                StringWriter stackTrace = new StringWriter();
                throwable.printStackTrace(new PrintWriter(stackTrace));
                cb.stackTrace(stackTrace.toString());

                Throwable root = throwable;
                while (root.getCause() != null && root.getCause() != root) {
                    root = root.getCause();
                }
                cb.cause(root.toString());

                StackTraceElement[] frames = root.getStackTrace();
                StackTraceElement top = frames.length > 0 ? frames[0] : null;
                cb.exception(root.getClass().getName(),
                        top != null ? top.getClassName() : null,
                        top != null ? top.getMethodName() : null,
                        top != null ? top.getLineNumber() : -1);

                cb.throwable(throwable);
            }
        } finally {
            Thread.UncaughtExceptionHandler previous = previousHandler;
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            } else {
                // What the JVM does when no default handler is set.
                System.err.print("Exception in thread \"" + thread.getName() + "\" ");
                throwable.printStackTrace(System.err);
            }
        }
    }
}
