/*
 * Drives MainActivity under Robolectric by clicking its views and reading the intents it starts
 * from the shadow activity's queue, with private fields reached by reflection. The addresses and
 * texts it expects are the fixed values the string stub returns. setUp builds the activity, then
 * pumps the main looper until the check's error callback has started an activity.
 * getNextStartedActivity removes each intent it returns, so that intent is already gone when the
 * tests click.
 */
package soltarex.mobile.legends.part45;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private ActivityController<MainActivity> controller;
	private MainActivity activity;
	/**
	 * The intent captured in setUp; it stays null if nothing was started within the wait of
	 * roughly five seconds (200 rounds of 25 ms).
	 */
	private Intent afterFailedCheck;

	@Before
	public void setUp() throws Exception {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		// The check's address cannot be reached here, so its error comes back in a moment.
		for (int i = 0; i < 200 && afterFailedCheck == null; i++) {
			// The sleep gives the request thread time to fail, and idle() then runs the callback
			// that thread posted to the main looper.
			Thread.sleep(25);
			shadowOf(getMainLooper()).idle();
			afterFailedCheck = shadowOf(activity).getNextStartedActivity();
		}
	}

	/**
	 * Returns null when the click starts nothing; callers that read the result assume the view
	 * launches something.
	 */
	private Intent click(int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	private Object glideModel(int id) throws Exception {
		Object request = activity.findViewById(id).getTag();
		// getDeclaredField looks only in the tag's own class, not in its superclasses, and throws
		// NoSuchFieldException if model is not declared there.
		Field model = request.getClass().getDeclaredField("model");
		model.setAccessible(true);
		return model.get(request);
	}

	@Test
	public void startShowsTheShareTextAndHandsGlideBothImages() throws Exception {
		assertEquals("words", ((TextView) activity.findViewById(R.id.textshare)).getText().toString());
		assertEquals(Uri.parse("https://example.com/image1"), glideModel(R.id.imageview16));
		assertEquals(Uri.parse("https://example.com/image2"), glideModel(R.id.imageview17));
	}

	@Test
	public void linkImagesOpenTheirOwnAddressesAfterAFailedCheckAndTheMainPage() {
		assertNull(click(R.id.imageview2).getComponent());
		click(R.id.linear50);
		Set<Uri> addresses = new HashSet<>();
		for (int id : new int[] {R.id.imageview2, R.id.imageview3, R.id.imageview4, R.id.imageview5, R.id.imageview6, R.id.imageview8, R.id.imageview10, R.id.imageview11, R.id.imageview12, R.id.imageview13, R.id.imageview14}) {
			Intent intent = click(id);
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertNull(intent.getComponent());
			addresses.add(intent.getData());
		}
		// A set drops repeats, so a size of 11 means each of the eleven views opened a different
		// address.
		assertEquals(11, addresses.size());
	}

	@Test
	public void videoLinksOpenTheirAddresses() {
		Intent first = click(R.id.linear48);
		assertEquals(Intent.ACTION_VIEW, first.getAction());
		Uri firstAddress = first.getData();
		Intent second = click(R.id.imageview15);
		assertEquals(Intent.ACTION_VIEW, second.getAction());
		assertFalse(firstAddress.equals(second.getData()));
	}

	@Test
	public void mainPageOpensAndShowsTheLoadedAd() {
		assertEquals(HalamanUtamaActivity.class.getName(), click(R.id.linear50).getComponent().getClassName());
		// idle() runs the ad-load callback posted to the main looper; the log line asserted next
		// carries the stub's ad unit id.
		shadowOf(getMainLooper()).idle();
		assertEquals("shown: unit", ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
	}

	@Test
	public void reloadStartsMainActivity() {
		assertEquals(MainActivity.class.getName(), click(R.id.textview2).getComponent().getClassName());
	}

	@Test
	public void shareSendsWhatTextshareShowsAtClickTime() {
		((TextView) activity.findViewById(R.id.textshare)).setText("changed");
		Intent chooser = click(R.id._fab);
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("changed", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void failedCheckCancelsTheRepeatAndOpensJaringan() throws Exception {
		assertEquals(JaringanActivity.class.getName(), afterFailedCheck.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP, afterFailedCheck.getFlags());
		Field repeater = MainActivity.class.getDeclaredField("repeater");
		repeater.setAccessible(true);
		// For a repeating task, cancel() returns false only if the task was already cancelled or
		// never scheduled, so this shows that the failed check stopped it.
		assertFalse(((TimerTask) repeater.get(activity)).cancel());
	}

	/**
	 * Timer.schedule throws IllegalStateException on a cancelled timer, so the test passes only if
	 * the earlier assertions held and destroy cancelled _timer.
	 */
	@Test(expected = IllegalStateException.class)
	public void leavingTheScreenCancelsItsRepeatAndDestroyEndsTheTimer() throws Exception {
		Field repeater = MainActivity.class.getDeclaredField("repeater");
		repeater.setAccessible(true);
		controller.pause().stop().restart().resume();
		TimerTask scheduledOnReturn = (TimerTask) repeater.get(activity);
		controller.pause().stop();
		assertFalse(scheduledOnReturn.cancel());
		controller.destroy();
		Field timer = MainActivity.class.getDeclaredField("_timer");
		timer.setAccessible(true);
		((Timer) timer.get(activity)).schedule(new TimerTask() {
			@Override
			public void run() {
			}
		}, 1000);
	}

	@Test
	public void helpersKeepInclusiveBoundsAndOnlyCheckedPositions() {
		Set<Integer> seen = new HashSet<>();
		for (int i = 0; i < 200; i++) {
			// With 200 draws, each of the three values has about a (2/3)^200 chance of never
			// appearing, so the set shows that both bounds are reached.
			seen.add(activity.getRandom(3, 5));
		}
		assertEquals(new HashSet<>(Arrays.asList(3, 4, 5)), seen);
		ListView list = new ListView(activity);
		list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"a", "b", "c"}));
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setItemChecked(0, true);
		list.setItemChecked(1, true);
		// Position 1 is checked and then cleared, so the helper must report only the positions
		// checked now, returned as the doubles 0.0 and 2.0.
		list.setItemChecked(1, false);
		list.setItemChecked(2, true);
		assertEquals(Arrays.asList(0.0, 2.0), activity.getCheckedItemPositionsToArray(list));
	}
}
