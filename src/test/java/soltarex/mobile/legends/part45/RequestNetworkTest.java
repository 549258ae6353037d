/*
 * Sends three requests through RequestNetwork at once: one to a local server path that answers
 * 200, one to a path that answers 500, and one to a malformed address. It checks that every
 * listener call arrives on the main looper, and only after that looper is pumped.
 */
package soltarex.mobile.legends.part45;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestNetworkTest {

	@Test
	public void answersReachTheListenerOnTheUiThread() throws Exception {
		// Port 0 lets the system pick a free port, which is read back when base is built.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			byte[] body = "hello".getBytes();
			exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/ok") ? 200 : 500, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		String base = "http://127.0.0.1:" + server.getAddress().getPort();
		final Set<String> answers = new HashSet<>();
		RequestNetwork.RequestListener listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, String _response) {
				answers.add(_tag + " " + _response + " " + (Looper.myLooper() == getMainLooper()));
			}

			@Override
			public void onErrorResponse(String _tag, String _message) {
				answers.add(_tag + " error " + (Looper.myLooper() == getMainLooper()));
			}
		};
		RequestNetwork network = new RequestNetwork(Robolectric.buildActivity(HalamanUtamaActivity.class).setup().get());
		network.startRequestNetwork("GET", base + "/ok", "good", listener);
		network.startRequestNetwork("GET", base + "/fails", "status", listener);
		// "no address" is not a valid URL, so new URL throws inside the thread and the error
		// callback fires.
		network.startRequestNetwork("GET", "no address", "address", listener);
		// Nothing has arrived yet: the callbacks wait in the main looper until idle() runs them.
		assertTrue(answers.isEmpty());
		for (int i = 0; i < 200 && answers.size() < 3; i++) {
			Thread.sleep(25);
			shadowOf(getMainLooper()).idle();
		}
		server.stop(0);
		// A set, because the three threads may answer in any order.
		assertEquals(new HashSet<>(Arrays.asList("good hello true", "status error true", "address error true")), answers);
	}
}
