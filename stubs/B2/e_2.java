// Stand-in for Firebase's component factory: makes a component from the container.
package B2;

public interface e_2 {
    Object i(H5.a container);
}
