package com.brarefen.basics;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The app's process start: sets up the libraries that the screens use.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
