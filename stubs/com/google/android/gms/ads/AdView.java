package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for Google's ad view, an ad service that is not rebuilt: a plain view that shows no ad. */
public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }
}
