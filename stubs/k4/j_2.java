// Stand-in for Firebase's executor on the main thread.
package k4;

public enum j_2 {
    INSTANCE
}
