/*
 * Stand-in for the app's ad service (com.brarefen.basecore), which is not part of this project.
 * It shows no ad: showThen hands straight on to the listener, and the other calls show nothing.
 */
package com.brarefen.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {

    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    /** Would show an interstitial first; here the listener runs at once. */
    public void showThen(Activity activity, OnFinishListener listener) {
        listener.onFinish();
    }

    /** Would show an ad over the activity; shows nothing. */
    public void showForActivity(Activity activity) {
    }

    /** Would show an ad in the container; shows nothing. */
    public void showInContainer(Activity activity, ViewGroup container) {
    }

    /** Would load a banner into the container; loads nothing. */
    public void loadInto(Activity activity, ViewGroup container) {
    }

    /** Would count a page view under the key; counts nothing. */
    public void onPageResume(Activity activity, String key) {
    }

    public interface OnFinishListener {
        void onFinish();
    }
}
