/*
 * Shows the text carried in its launching intent as an alert dialog's message, and finishes the
 * activity when the dialog's OK button is clicked.
 */
package soltarex.mobile.legends.part45;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import ˏᵢʼⁱˊˉˈʻⁱˑ.ʾـˉˆʽʿʻᵎᴵᵔٴᵔʻʼ.ˉⁱˊיʾʽʼˉـﾞٴˋ.יʾᴵﹳʼᵎﹶˎⁱ;

public class DebugActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The trace comes under the same key that SketchApplication puts it under.
		new AlertDialog.Builder(this)
		.setMessage(getIntent().getStringExtra(יʾᴵﹳʼᵎﹶˎⁱ.MhELUᵔˈⁱʼˑˈـʼˈˏⁱˑHKbRB()))
		.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				// Ending the activity here, rather than only dismissing the dialog, takes the
				// whole screen away.
				finish();
			}
		})
		.show();
	}
}
