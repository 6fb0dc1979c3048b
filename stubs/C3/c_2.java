// Stand-in for a Firebase component interface that DispatchingHandler also implements.
package C3;

public interface c_2 {
}
