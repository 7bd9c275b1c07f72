package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for the Facebook Audience Network SDK; not the SDK. Ad choices view of a native ad. */
public class AdOptionsView extends View {
    public AdOptionsView(Context context, NativeAd nativeAd, View layout) {
        super(context);
    }

    /** An ad-choices icon's size: a 20 dp square. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int side = Math.round(20 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(side, widthMeasureSpec), resolveSize(side, heightMeasureSpec));
    }
}
