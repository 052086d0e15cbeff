/*
 * Shows a loading layout for three seconds on a background thread, then starts MainActivity with
 * two extras copied from the launching intent and finishes itself; onDestroy interrupts that wait
 * so a destroyed screen launches nothing.
 */
package bano.david.koch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

public class LoadingWait extends Activity
{
    private Thread thread;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        final Bundle bundle = getIntent().getExtras();
        // Without extras no layout is set and no thread starts, so MainActivity is never launched
        // from here.
        if(bundle != null)
        {
            // Must precede setContentView, or Android throws.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.activity_loading_wait);
            // Keep the loading screen for three seconds, then pass the extras on to MainActivity
            thread = new Thread(new Runnable() {
                @Override public void run()
                {
                    try
                    {
                        Thread.sleep(3000);
                        Intent maActivity = new Intent(LoadingWait.this, MainActivity.class);
                        // Missing keys forward as false and 0.
                        maActivity.putExtra("Show_interstitial", bundle.getBoolean("Show_interstitial"));
                        maActivity.putExtra("array_name", bundle.getInt("array_name"));
                        startActivity(maActivity);
                        finish();
                    }
                    catch(InterruptedException e)
                    {
                        // An interrupted sleep skips both the launch and finish.
                        e.printStackTrace();
                    }
                }
            });
            thread.start();
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Null when onCreate received no extras.
        if(thread != null)
        {
            thread.interrupt();
        }
    }
}
