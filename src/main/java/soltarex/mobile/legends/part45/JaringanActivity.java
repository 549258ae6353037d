/*
 * An empty screen with no code; MainActivity opens it.
 */
package soltarex.mobile.legends.part45;

import android.support.v7.app.AppCompatActivity;

public class JaringanActivity extends AppCompatActivity {
}
