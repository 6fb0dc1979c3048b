// Stand-in for Compose text's SegmentFinder: previous start (a), next end (g), next start (k), previous end (l).
package Y;

public interface f_2 {
    int a(int offset);

    int g(int offset);

    int k(int offset);

    int l(int offset);
}
