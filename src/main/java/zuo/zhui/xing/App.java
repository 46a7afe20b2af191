package zuo.zhui.xing;

import android.app.Application;
import android.content.Context;

public class App extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    /**
     * The application context, for code such as EntityRepository that has no context of its own.
     */
    public static Context getContext() {
        return context;
    }
}
