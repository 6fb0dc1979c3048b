// Stand-in for kotlin-reflect's Kotlin class header.
package K4;

public class a {
}
