// Stand-in for androidx.appcompat's AppCompatActivity, served only as an AAR that can't be
// built here: a plain Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
