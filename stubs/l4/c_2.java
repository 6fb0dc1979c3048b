// Stand-in: the crash reporter's log under its mangled name; hands on to crashlog.CrashLog.
package l4;

import crashlog.CrashLog;

public final class c_2 {
    public static CrashLog a() {
        return CrashLog.getInstance();
    }
}
