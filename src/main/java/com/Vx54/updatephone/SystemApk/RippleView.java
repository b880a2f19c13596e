/*
 * A RelativeLayout made clickable in its constructor, so it takes touches and shows its pressed
 * state before any listener is added.
 */
package com.Vx54.updatephone.SystemApk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A clickable container for a control's word and background.
 */
public class RippleView extends RelativeLayout {
    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }
}
