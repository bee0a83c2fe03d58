package com.qd.freight;

import android.app.Application;

import com.previewlibrary.ZoomMediaLoader;
import com.qd.freight.jpush.JPushUtils;
import com.qd.freight.ui.image.ImageLoader;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * Sets up what the screens rely on: the framework's and utilcode's utils, the image preview's loader
 * and push.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        com.blankj.utilcode.util.Utils.init(this);
        ZoomMediaLoader.getInstance().init(new ImageLoader());
        JPushUtils.init(this);
    }
}
