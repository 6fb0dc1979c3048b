// Stand-in for Kotlin's KVariance under a mangled name with short constants.
package E6;

public enum h_2 {
    INV,
    IN,
    OUT
}
