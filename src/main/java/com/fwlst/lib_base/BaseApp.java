package com.fwlst.lib_base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The application class: keeps the running application for code without a context and starts
 * ARouter, which every route hand-off and @Autowired injection needs.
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
    }
}
