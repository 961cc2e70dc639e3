// Stand-in for androidx.appcompat, which this build can't fetch: the app calls only members
// that android.app.Activity already has.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Extends Activity directly, unlike the real class, which builds on FragmentActivity.
 */
public class AppCompatActivity extends Activity {
}
