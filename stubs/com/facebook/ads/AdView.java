package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for Facebook's ad view, an ad service that is not rebuilt: a plain view that shows no ad. */
public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }
}
