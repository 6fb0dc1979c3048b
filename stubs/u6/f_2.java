// Stand-in for kotlin-reflect's declaration name.
package u6;

public final class f_2 {
}
