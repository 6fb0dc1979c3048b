// Stand-in for Firebase's handler of a deferred provider.
package I4;

public interface a<T> {
    void b(b_2<T> provider);
}
