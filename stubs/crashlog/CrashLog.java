// Stand-in for the crash reporter's log: keeps the messages it is given.
package crashlog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CrashLog {
    private static final CrashLog INSTANCE = new CrashLog();

    public final List<String> messages = Collections.synchronizedList(new ArrayList<>());

    public static CrashLog getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        messages.add(message);
    }

    public void b(String message) {
        log(message);
    }
}
