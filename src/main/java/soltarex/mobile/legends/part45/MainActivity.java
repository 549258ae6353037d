/*
 * Shows a screen of images, links and a share button, and keeps checking the network while the
 * screen is visible. onCreate inflates the layout, binds views and click handlers in initialize,
 * then initializeLogic starts the first network check and fills the share text and two images.
 * From onStart until onStop a timer repeats that check on the UI thread, and a failed check stops
 * the timer and opens JaringanActivity. Most handlers launch through two long-lived Intent fields,
 * halaman and youtube, whose action, data or class each click overwrites before starting it.
 */
package soltarex.mobile.legends.part45;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import ˏᵢʼⁱˊˉˈʻⁱˑ.ʾـˉˆʽʿʻᵎᴵᵔٴᵔʻʼ.ˉⁱˊיʾʽʼˉـﾞٴˋ.יʾᴵﹳʼᵎﹶˎⁱ;

public class MainActivity extends AppCompatActivity {

	/**
	 * One Timer per activity instance: onStart and onStop schedule and cancel tasks on it, and
	 * only onDestroy cancels the Timer itself, after which it accepts no more tasks.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Holds the text most recently read from textshare by the share button; it is only refreshed
	 * on a click.
	 */
	private String share = "";
	private HashMap<String, Object> UpdatifyMap = new HashMap<>();
	
	private FloatingActionButton _fab;
	private LinearLayout linear47;
	private LinearLayout linear68;
	private LinearLayout linear66;
	private LinearLayout linear61;
	private LinearLayout linear48;
	private LinearLayout linear49;
	private LinearLayout linear50;
	private HorizontalScrollView hscroll1;
	private TextView textview1;
	private TextView textview2;
	private TextView textshare;
	private ImageView imageview16;
	private EditText edittext1;
	private ImageView imageview17;
	private LinearLayout linear52;
	private ImageView imageview2;
	private LinearLayout linear53;
	private ImageView imageview3;
	private LinearLayout linear54;
	private ImageView imageview4;
	private LinearLayout linear55;
	private ImageView imageview10;
	private LinearLayout linear60;
	private ImageView imageview12;
	private LinearLayout linear59;
	private ImageView imageview11;
	private LinearLayout linear62;
	private ImageView imageview13;
	private LinearLayout linear56;
	private ImageView imageview5;
	private LinearLayout linear58;
	private ImageView imageview6;
	private LinearLayout linear63;
	private ImageView imageview8;
	private LinearLayout linear64;
	private ImageView imageview14;
	private LinearLayout linear65;
	private ImageView imageview15;
	
	private AlertDialog.Builder dialog;
	private TimerTask repeater;
	/**
	 * Created in initialize before any check runs; every check goes through this one object and
	 * reports to _con_check_request_listener.
	 */
	private RequestNetwork con_check;
	private Intent login = new Intent();
	private Intent youtube = new Intent();
	/**
	 * Null until linear50 is first clicked; each click replaces it with a new ad object, so the ad
	 * listener always shows the latest one.
	 */
	private InterstitialAd admob;
	private AdListener _admob_ad_listener;
	/**
	 * Reused by most handlers; those that set a class replace it after launching, while the image
	 * handlers only overwrite its action and data.
	 */
	private Intent halaman = new Intent();
	private RequestNetwork.RequestListener _con_check_request_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated first, or every findViewById in initialize would return
		// null.
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		// Runs after initialize because the first check needs con_check and the request listener
		// it creates.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_fab = (FloatingActionButton) findViewById(R.id._fab);
		
		linear47 = (LinearLayout) findViewById(R.id.linear47);
		linear68 = (LinearLayout) findViewById(R.id.linear68);
		linear66 = (LinearLayout) findViewById(R.id.linear66);
		linear61 = (LinearLayout) findViewById(R.id.linear61);
		linear48 = (LinearLayout) findViewById(R.id.linear48);
		linear49 = (LinearLayout) findViewById(R.id.linear49);
		linear50 = (LinearLayout) findViewById(R.id.linear50);
		hscroll1 = (HorizontalScrollView) findViewById(R.id.hscroll1);
		textview1 = (TextView) findViewById(R.id.textview1);
		textview2 = (TextView) findViewById(R.id.textview2);
		textshare = (TextView) findViewById(R.id.textshare);
		imageview16 = (ImageView) findViewById(R.id.imageview16);
		edittext1 = (EditText) findViewById(R.id.edittext1);
		imageview17 = (ImageView) findViewById(R.id.imageview17);
		linear52 = (LinearLayout) findViewById(R.id.linear52);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		linear53 = (LinearLayout) findViewById(R.id.linear53);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		linear54 = (LinearLayout) findViewById(R.id.linear54);
		imageview4 = (ImageView) findViewById(R.id.imageview4);
		linear55 = (LinearLayout) findViewById(R.id.linear55);
		imageview10 = (ImageView) findViewById(R.id.imageview10);
		linear60 = (LinearLayout) findViewById(R.id.linear60);
		imageview12 = (ImageView) findViewById(R.id.imageview12);
		linear59 = (LinearLayout) findViewById(R.id.linear59);
		imageview11 = (ImageView) findViewById(R.id.imageview11);
		linear62 = (LinearLayout) findViewById(R.id.linear62);
		imageview13 = (ImageView) findViewById(R.id.imageview13);
		linear56 = (LinearLayout) findViewById(R.id.linear56);
		imageview5 = (ImageView) findViewById(R.id.imageview5);
		linear58 = (LinearLayout) findViewById(R.id.linear58);
		imageview6 = (ImageView) findViewById(R.id.imageview6);
		linear63 = (LinearLayout) findViewById(R.id.linear63);
		imageview8 = (ImageView) findViewById(R.id.imageview8);
		linear64 = (LinearLayout) findViewById(R.id.linear64);
		imageview14 = (ImageView) findViewById(R.id.imageview14);
		linear65 = (LinearLayout) findViewById(R.id.linear65);
		imageview15 = (ImageView) findViewById(R.id.imageview15);
		dialog = new AlertDialog.Builder(this);
		con_check = new RequestNetwork(this);
		
		// The youtube Intent is shared with imageview15, and each handler sets both its action and
		// its data, so the previous click leaves nothing behind.
		linear48.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				youtube.setAction(יʾᴵﹳʼᵎﹶˎⁱ.uxiyAﹳⁱˏʼיⁱʼˈˆˏʽᵔיʿﹶˆyiUWR());
				youtube.setData(Uri.parse(יʾᴵﹳʼᵎﹶˎⁱ.ZvgREˊـــᐧˆᴵˈٴﾞˈˆˉˎˏˎʼʿJhqrE()));
				startActivity(youtube);
			}
		});
		
		linear50.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The same halaman Intent is shared by every handler here, so it is replaced after
				// this launch: the component set here must not decide where a later image click goes.
				halaman.setClass(getApplicationContext(), HalamanUtamaActivity.class);
				startActivity(halaman);
				halaman = new Intent();
				// A fresh ad object is built on every click because an interstitial is shown once;
				// it is shown from onAdLoaded when loading finishes, after the new activity has
				// already been started.
				admob = new InterstitialAd(getApplicationContext());
				admob.setAdListener(_admob_ad_listener);
				admob.setAdUnitId(יʾᴵﹳʼᵎﹶˎⁱ.CwKkVˆˈـᵔˋᵢˏˈʻˈﹳˆʾʾCiBBF());
				admob.loadAd(new AdRequest.Builder().build());
			}
		});
		
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Starts this same activity class again through halaman, then discards that Intent
				// so the class does not stick to it.
				halaman.setClass(getApplicationContext(), MainActivity.class);
				startActivity(halaman);
				halaman = new Intent();
			}
		});
		
		edittext1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		edittext1.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable _editable) {
				
			}
		});
		
		imageview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Each image handler sets both the action and the data on the shared halaman,
				// overwriting whatever the last click left; no component is set, so the address
				// decides which activity opens.
				halaman.setAction(יʾᴵﹳʼᵎﹶˎⁱ.dDRVoˑᵢﾞˎﾞﹳˈᵔˎˋٴʾˏᵎLOpDQ());
				halaman.setData(Uri.parse(יʾᴵﹳʼᵎﹶˎⁱ.cCgtpיـᵢᐧʿˊٴـʿˊʾـʻᵔʼﾞʾʻˑˑʼᵢˎـitUbS()));
				startActivity(halaman);
			}
		});
		
		imageview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				halaman.setAction(יʾᴵﹳʼᵎﹶˎⁱ.lgRHIˑـˏˑˆˑﹳˋʽᵔᴵʻˑﹶzeNNi());
				halaman.setData(Uri.parse(יʾᴵﹳʼᵎﹶˎⁱ.vyzGwⁱʻʼˆˋʼˉٴﹶˉﹶᵢʼﾞyGDkc()));
				startActivity(halaman);
			}
		});
		
		imageview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				halaman.setAction(יʾᴵﹳʼᵎﹶˎⁱ.GAFDwˑˊˈᵎⁱˉⁱᵎʾʻﹶʾʽʽʾﹳYfAWy());
				halaman.setData(Uri.parse(יʾᴵﹳʼᵎﹶˎⁱ.soWgFᐧˋˆˆˏˑʻᵎˆٴʿˉʽיbevtk()));
				startActivity(halaman);
			}
		});
		
		imageview10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				halaman.setAction(יʾᴵﹳʼᵎﹶˎⁱ.rzAZPᵎˑʼיـᴵˎᵔˋˆˏcTRVd());
				halaman.setData(Uri.parse(יʾᴵﹳʼᵎﹶˎⁱ.oxUSlיʿـᵔᵎﹶﹶᴵʻﹳʾﹶʼⁱˑᐧˆᵢmKgPe()));
				startActivity(halaman);
			}
		});
		
		imageview12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				halaman.setAction(יʾᴵﹳʼᵎﹶˎⁱ.HFTKfⁱˑˆʼـﾞﹳᵢʾˊˆﹳᵎˎnjdDG());
				halaman.setData(Uri.parse(יʾᴵﹳʼᵎﹶˎⁱ.eWLqvˋˊʼˊᵎﾞʿـﹶﹳˋIEZhn()));
				startActivity(halaman);
			}
		});
		
		imageview11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				halaman.setAction(יʾᴵﹳʼᵎﹶˎⁱ.uFMdeיˏˉʼˋʼˉᐧיˊᴵˊˑᵔˊﹳˋˊJWGdB());
				halaman.setData(Uri.parse(יʾᴵﹳʼᵎﹶˎⁱ.fnQqUˈˈˈﹳיᵎﹶᐧﾞיﾞˈיᐧsCYHS()));
				startActivity(halaman);
			}
		});
		
		imageview13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				halaman.setAction(יʾᴵﹳʼᵎﹶˎⁱ.HzcohʽⁱⁱʾˏᴵʻˉᵎᵔﾞٴˎˎʿˊᐧʻﹳˉXuOHC());
				halaman.setData(Uri.parse(יʾᴵﹳʼᵎﹶˎⁱ.nIYhsˑᵔˎˈʻʽˉʼˋⁱˊrptxN()));
				startActivity(halaman);
			}
		});
		
		imageview5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				halaman.setAction(יʾᴵﹳʼᵎﹶˎⁱ.WhXOGיʾـⁱˉˏˊʾˋﹶᴵˆTDvyl());
				halaman.setData(Uri.parse(יʾᴵﹳʼᵎﹶˎⁱ.SqkfOˎˋˎﾞᵎˈᐧˊᵔᵎⁱˏʻᵢיʾMplow()));
				startActivity(halaman);
			}
		});
		
		imageview6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				halaman.setAction(יʾᴵﹳʼᵎﹶˎⁱ.nShdCˋᐧˏـˆˈˈʻﹶˏﹳᵢᐧـAzWpI());
				halaman.setData(Uri.parse(יʾᴵﹳʼᵎﹶˎⁱ.xqBNJᴵˏʽˑᵢﾞﹳʻˎˎˑˎʿˉdvqtE()));
				startActivity(halaman);
			}
		});
		
		imageview8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				halaman.setAction(יʾᴵﹳʼᵎﹶˎⁱ.omVfUʼˎˊˑˑˈˑˆUgwzU());
				halaman.setData(Uri.parse(יʾᴵﹳʼᵎﹶˎⁱ.TIFQtיˋᵎˈﾞﾞˑᵔˉʾˎـʽᵢʽˈZcgLt()));
				startActivity(halaman);
			}
		});
		
		imageview14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				halaman.setAction(יʾᴵﹳʼᵎﹶˎⁱ.tODTcٴˈˆˉˋـﾞˎˉᵔˊʽﾞʻⁱᐧʻﾞsnvUS());
				halaman.setData(Uri.parse(יʾᴵﹳʼᵎﹶˎⁱ.GfvuGʻᐧﾞʾʽˊˑיʻˑʿـᴵˉٴXpGNR()));
				startActivity(halaman);
			}
		});
		
		imageview15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				youtube.setAction(יʾᴵﹳʼᵎﹶˎⁱ.RsRipʽʼˆﾞʼᴵⁱʻˉיTYNZK());
				youtube.setData(Uri.parse(יʾᴵﹳʼᵎﹶˎⁱ.hKMCyʽˎᐧᴵˉˉᴵיʻᵎٴـˆﹳˉGypiO()));
				startActivity(youtube);
			}
		});
		
		_fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Reads the label at click time, so the shared text is whatever initializeLogic or
				// later code last put into textshare.
				share = textshare.getText().toString();
				Intent intent = new Intent(יʾᴵﹳʼᵎﹶˎⁱ.ltHZkʿʼᵎˏˋˋˈᵔʼﹳʾˆʻʾᵔיiViJN());
				intent.setType(יʾᴵﹳʼᵎﹶˎⁱ.uJklQʼˏٴˎᵎᵔﾞˊʼⁱˏⁱⁱˆʿᐧCxDHM());
				intent.putExtra(יʾᴵﹳʼᵎﹶˎⁱ.RkreqˆᐧᵎʽⁱʽיʾʼʽᵔˎtMLol(), share);
				// Wrapping the Intent in a chooser makes the system ask the user for a target app
				// on each share, with the title from the helper class.
				startActivity(Intent.createChooser(intent, יʾᴵﹳʼᵎﹶˎⁱ.ldfaYˏʼٴʼٴʿﹳיˋٴﾞﾞᐧˑʿⁱᴵˑـʻיﹳʿivDRh()));
			}
		});
		
		_con_check_request_listener = new RequestNetwork.RequestListener() {
			// A successful response does nothing, so the screen stays and the timer keeps
			// checking.
			@Override
			public void onResponse(String _tag, String _response) {
				
			}
			
			@Override
			public void onErrorResponse(String _tag, String _message) {
				// repeater is the only task still scheduled, since onStop cancels each one. The
				// call requires onStart to have run first, since repeater is null until then.
				repeater.cancel();
				halaman.setClass(getApplicationContext(), JaringanActivity.class);
				// With FLAG_ACTIVITY_SINGLE_TOP, a JaringanActivity already at the top of the task
				// gets the Intent through onNewIntent instead of a second copy being created.
				halaman.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(halaman);
				halaman = new Intent();
			}
		};
		
		_admob_ad_listener = new AdListener() {
			@Override
			public void onAdLoaded() {
				// Shows whichever ad object admob holds now, which is the one loaded by the latest
				// linear50 click.
				admob.show();
			}
			
			@Override
			public void onAdFailedToLoad(int _errorCode) {
				
			}
			
			@Override
			public void onAdOpened() {
				
			}
			
			@Override
			public void onAdClosed() {
				
			}
		};
	}
	
	private void initializeLogic() {
		// This first check runs at once; the timer's first run comes only 1000 ms after onStart.
		_check_conn_forever();
		// Sets the text that the share button later reads into share.
		textshare.setText(יʾᴵﹳʼᵎﹶˎⁱ.VwjbQﾞᵢﹳˋˎⁱʽˎʾיˉᐧʼʻˉʽˊʾⁱᐧـˋˊˉﹶﾞvmrkB());
		// Glide loads both images asynchronously from addresses returned by the helper class, so
		// the views may stay empty until loading finishes.
		Glide.with(getApplicationContext()).load(Uri.parse(יʾᴵﹳʼᵎﹶˎⁱ.ingSEᵔᵎʽˆᵎˏˉʾˑˏʿʽˑˆʾᐧJzVWW())).into(imageview16);
		Glide.with(getApplicationContext()).load(Uri.parse(יʾᴵﹳʼᵎﹶˎⁱ.wZumcʾٴﹶʿᵎʿˆʼʿˑﹶᵔʾˊﾞʻYdINQ())).into(imageview17);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// A new TimerTask is built on each onStart because a task that has been cancelled cannot
		// be scheduled again.
		repeater = new TimerTask() {
			@Override
			public void run() {
				// Timer runs tasks on its own background thread, so each run posts the check to
				// the UI thread, where the listener can start activities.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						_check_conn_forever();
					}
				});
			}
		};
		// The task fires first after 1000 ms and then every 500 ms, so a network check is started
		// twice a second while the screen is shown. onStop cancels it and the next onStart
		// schedules a fresh one on the same Timer, which onDestroy ends.
		_timer.scheduleAtFixedRate(repeater, 1000, 500);
	}
	
	@Override
	public void onStop() {
		super.onStop();
		// Only stops future runs; the Timer stays alive so the next onStart can reuse it.
		repeater.cancel();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Ends the Timer thread; any task still scheduled is dropped with it.
		_timer.cancel();
	}
	private void _check_conn_forever () {
		// Each call starts one request with three values from the helper class, and its outcome
		// arrives in _con_check_request_listener.
		con_check.startRequestNetwork(יʾᴵﹳʼᵎﹶˎⁱ.IvcWpⁱﹶᐧʾˑˋˏˎᵎﹳʼﹳʻDmufi(), יʾᴵﹳʼᵎﹶˎⁱ.jSWHfʽﹳˊᵎˆʼﹶˆʼיˈٴﹶﹳˏEabTS(), יʾᴵﹳʼᵎﹶˎⁱ.lnnOUٴʾˈـᐧˈˏʻˉⁱﾞʾxZClZ(), _con_check_request_listener);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills index 0 with x and index 1 with y, relative to the window, not
		// the screen.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// _max is inclusive and must be at least _min: for _min 3 and _max 5, nextInt(3) yields 0
		// to 2, which gives 3 to 5; equal bounds always give _min.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold positions mapped to false, so only true entries are kept: for
		// {2:true, 5:false, 7:true} the result is [2.0, 7.0].
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels for the current display: 16 dp at density
		// 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reports the current display metrics, which change with orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
