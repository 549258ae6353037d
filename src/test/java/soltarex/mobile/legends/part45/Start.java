/*
 * Builds the launcher activity from the manifest's launch intent. It lets the main looper run for
 * about a second (20 rounds of 50 ms) so that posted callbacks can land. It then walks the decor
 * view recursively and drains the queue of started intents.
 */
package soltarex.mobile.legends.part45;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the app as a phone would: the launcher activity from the manifest, under the manifest's
// application, through its lifecycle; then prints what the screen shows. Run: mvn test -Dtest=Start
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException if the manifest's launcher class is not an
		// Activity.
		Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		for (int i = 0; i < 20; i++) {
			Thread.sleep(50);
			shadowOf(getMainLooper()).idle();
		}
		System.out.println("In front: " + activity.getClass().getName() + " under " + activity.getApplication().getClass().getName());
		print(activity.getWindow().getDecorView(), "");
		// Each call removes one intent, and null ends the loop once the queue is empty.
		for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null;) {
			System.out.println("Started: " + started);
		}
	}

	private void print(View view, String indent) {
		String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		// App resource ids carry 0x7f in their top byte (for example, 0x7f080012 >> 24 is 0x7f),
		// so views with framework ids are not printed, though their children are still visited.
		if (!id.isEmpty() && view.getId() >> 24 == 0x7f) {
			System.out.println(indent + view.getClass().getSimpleName() + " " + id + text);
			indent += "  ";
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			print(((ViewGroup) view).getChildAt(i), indent);
		}
	}
}
