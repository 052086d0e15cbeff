/*
 * Empty Activity subclass; the tests expect LoadingWait to launch it.
 */
package bano.david.koch;

import android.app.Activity;

public class MainActivity extends Activity
{
}
