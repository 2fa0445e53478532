// Stand-in for the Recovery crash library's callback (com.zxy.recovery, which no registry here
// serves): what Recovery reports about an uncaught exception.
package com.zxy.recovery.callback;

public interface RecoveryCallback {
    void stackTrace(String stackTrace);

    void cause(String cause);

    void exception(String throwExceptionType, String throwClassName, String throwMethodName, int throwLineNumber);

    void throwable(Throwable throwable);
}
