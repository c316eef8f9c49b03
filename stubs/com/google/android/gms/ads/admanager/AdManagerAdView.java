package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

/**
 * Stand-in for Google Mobile Ads' AdManagerAdView (play-services-ads 20 and later, not served
 * here; 19.0.1 is in the build). There is no ad server: every request loads no fill, and the
 * listener hears onAdFailedToLoad(ERROR_CODE_NO_FILL) on the main thread.
 */
public class AdManagerAdView extends FrameLayout {
    private AdListener adListener = new AdListener();
    private String adUnitId;
    private AdSize[] adSizes = new AdSize[0];
    private AdManagerAdRequest lastRequest;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdSize[] getAdSizes() {
        return adSizes;
    }

    public void setAdSizes(AdSize... adSizes) {
        this.adSizes = adSizes;
    }

    /** Stand-in only: the request last passed to loadAd, so a reader can see what the app asked for. */
    public AdManagerAdRequest getLastRequest() {
        return lastRequest;
    }

    public void loadAd(AdManagerAdRequest request) {
        lastRequest = request;
        new Handler(Looper.getMainLooper()).post(() -> adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL));
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
