// Stand-in for the value handed to a q1.j_2 listener.
package q1;

public class l_2 {
}
