// Stand-in for Firebase's provider of a component.
package I4;

public interface b_2<T> {
    T get();
}
