// Stand-in for Compose's Painter (a renderer).
package K;

public class c_2 {
}
