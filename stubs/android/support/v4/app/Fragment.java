// Stand-in for the support library's Fragment: javac needs it to choose among Glide's with() overloads.
package android.support.v4.app;

/**
 * Empty, unlike the real Fragment.
 */
public class Fragment {
}
