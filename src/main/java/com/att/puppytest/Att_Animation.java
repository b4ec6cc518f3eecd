/*
 * Static helpers that each build one view animation, give it a duration in milliseconds, keep its
 * end state and start it on the view at once.
 */
package com.att.puppytest;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

public class Att_Animation {

    /**
     * Animation kinds for callers; no method in this class reads them.
     */
    public enum AnimTypes {
        TRANSLATE,
        INFINITE_ROTATION;
    }

    public static void startTranslateAnimation(View v, float fromXDelta, float toXDelta, float fromYDelta,
            float toYDelta, int duration) {
        // Deltas are pixel offsets from the view's current position.
        TranslateAnimation tla = new TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta);
        tla.setDuration(duration);
        // Fill-after keeps the view drawn at its end position; without it the view jumps back.
        // Only the drawing moves, not the layout bounds.
        tla.setFillAfter(true);
        v.startAnimation(tla);
    }

    public static void startRotateAnimation(View v, int duration, float deg) {
        // Pivots at 0.5 of the view's own width and height so it turns about its centre from 0 to
        // deg degrees; deg 360 is one full turn.
        RotateAnimation ra = new RotateAnimation(0f, deg, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        ra.setDuration(duration);
        ra.setFillAfter(true);
        v.startAnimation(ra);
    }

    public static void startAlphaAnimation(View v, int duration, float fromAlpha, float toAlpha) {
        AlphaAnimation aa = new AlphaAnimation(fromAlpha, toAlpha);
        aa.setDuration(duration);
        aa.setFillAfter(true);
        v.startAnimation(aa);
    }
}
