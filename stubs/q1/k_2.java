// Stand-in for a listener callback that is handed a target and a value.
package q1;

public interface k_2 {
    void a(j_2 target, l_2 value);
}
