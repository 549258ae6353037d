// Stand-in for the support library's FragmentManager: Glide's RequestManagerRetriever names it, so the JVM must find it.
package android.support.v4.app;

/**
 * Concrete and empty; the real FragmentManager is abstract.
 */
public class FragmentManager {
}
