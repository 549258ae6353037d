/*
 * Hands a nested exception to the process's default uncaught-exception handler. It checks that the
 * handler schedules an alarm whose pending intent opens DebugActivity. It then checks that
 * DebugActivity's dialog shows both the outer and the inner exception, and that OK finishes the
 * activity.
 */
package soltarex.mobile.legends.part45;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SketchApplicationTest {

	@Test
	public void crashOpensDebugActivityWithTheWholeTrace() {
		// The handler ends the process with System.exit(2): here that exit is turned into an exception.
		System.setSecurityManager(new SecurityManager() {
			// The empty check lets every other permission through, including setting the manager
			// back to null in finally.
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new RuntimeException("outer", new IllegalStateException("inner")));
			// Reached only if the handler returns without trying to exit.
			fail();
		} catch (SecurityException e) {
			assertEquals("exit 2", e.getMessage());
		} finally {
			System.setSecurityManager(null);
		}
		AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
		// operation is the alarm's PendingIntent, and the shadow hands back the intent it wraps.
		Intent intent = shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent();
		assertEquals(DebugActivity.class.getName(), intent.getComponent().getClassName());
		DebugActivity debug = Robolectric.buildActivity(DebugActivity.class, intent).setup().get();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		String shown = shadowOf(dialog).getMessage().toString();
		assertTrue(shown.startsWith("java.lang.RuntimeException: outer"));
		// The cause starts on its own line, so the message holds the whole trace, not just the top
		// exception.
		assertTrue(shown.contains("\njava.lang.IllegalStateException: inner"));
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(getMainLooper()).idle();
		assertTrue(debug.isFinishing());
	}
}
