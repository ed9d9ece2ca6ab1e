package com.rengwuxian.materialedittext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Stand-in for MaterialEditText, served only as an AAR that needs Android's resource merge and an
 * unserved support library: the framework's own EditText, with the constructor that layout
 * inflation calls.
 */
public class MaterialEditText extends EditText {

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
