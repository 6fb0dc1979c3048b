// Stand-in for kotlin-reflect's Annotated: a declaration's annotations.
package U1;

public interface a {
    Object getAnnotations();
}
