package com.fwlst.lib_base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;

/**
 * The application class: keeps the running application for code without a context and starts
 * ARouter, which every route hand-off and @Autowired injection needs. It also initialises utilcode on
 * the main thread, as utilcode's own start-up provider does in a merged manifest; without it the first
 * LogUtils call on a worker thread fails.
 */
public class BaseApp extends Application {

    public static Application application;

    public static Application getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        ARouter.init(this);
        Utils.init(this);
    }
}
