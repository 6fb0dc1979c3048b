// Stand-in for the listener that q1.k_2 calls.
package q1;

public interface j_2 {
    void g(l_2 value);

    void a(l_2 value);

    void f(l_2 value);

    void c();

    void e();
}
