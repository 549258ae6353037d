// Stand-in for the support library's FragmentActivity, an Activity: Glide's with() overloads name it.
package android.support.v4.app;

import android.app.Activity;

/**
 * Adds nothing to Activity, unlike the real FragmentActivity.
 */
public class FragmentActivity extends Activity {
}
