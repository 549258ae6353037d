package soltarex.mobile.legends.part45;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class RequestNetwork {

	/**
	 * Only used for runOnUiThread; each request thread keeps it referenced until its answer is
	 * posted.
	 */
	private Activity activity;
	
	public RequestNetwork(Activity _activity) {
		activity = _activity;
	}
	
	public void startRequestNetwork(final String _method, final String _url, final String _tag, final RequestListener _listener) {
		// The request runs on its own thread; its answer always reaches the listener later, on
		// the UI thread, never from inside this call.
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					HttpURLConnection _connection = (HttpURLConnection) new URL(_url).openConnection();
					_connection.setRequestMethod(_method);
					// An error status makes getInputStream throw, so it ends in onErrorResponse.
					InputStream _in = _connection.getInputStream();
					ByteArrayOutputStream _body = new ByteArrayOutputStream();
					byte[] _buffer = new byte[4096];
					for (int _n; (_n = _in.read(_buffer)) != -1;) {
						_body.write(_buffer, 0, _n);
					}
					_in.close();
					// The body is always decoded as UTF-8, whatever charset the response declares.
					final String _response = _body.toString("UTF-8");
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							_listener.onResponse(_tag, _response);
						}
					});
				} catch (final Exception _e) {
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// Every failure lands here, from a malformed URL to a read error; the
							// message may be null.
							_listener.onErrorResponse(_tag, _e.getMessage());
						}
					});
				}
			}
		}).start();
	}
	
	public interface RequestListener {
		void onResponse(String _tag, String _response);
		void onErrorResponse(String _tag, String _message);
	}
}
