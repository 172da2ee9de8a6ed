/*
 * Stores the application object in a static field for getContext, then initialises the ad helper
 * once the application is created.
 */
package zao.zuo.pdf;

import android.app.Application;
import android.content.Context;

import zao.zuo.pdf.ad.AdSdkHelper;

public class App extends Application {
    private static Context context;

    /**
     * Returns null until onCreate has run.
     */
    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before AdSdkHelper.init runs, so getContext is already non-null during that
        // call.
        context = this;
        AdSdkHelper.init();
    }
}
