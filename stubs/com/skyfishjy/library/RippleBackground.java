// Small replacement for a ripple animation library: a layout that draws rings growing out of its
// centre and fading, while its animation runs.
package com.skyfishjy.library;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;

public class RippleBackground extends RelativeLayout {
    public final ArrayList<RippleView> rippleViewList = new ArrayList<>();
    public final AnimatorSet animatorSet = new AnimatorSet();
    public boolean animationRunning;

    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        ArrayList<Animator> animators = new ArrayList<>();
        for (int index = 0; index < 3; index++) {
            RippleView rippleView = new RippleView(context);
            LayoutParams params = new LayoutParams(200, 200);
            params.addRule(CENTER_IN_PARENT);
            rippleView.setVisibility(INVISIBLE);
            addView(rippleView, 0, params);
            rippleViewList.add(rippleView);
            // Each ring starts a third of the way after the one before.
            for (String property : new String[]{"scaleX", "scaleY", "alpha"}) {
                ObjectAnimator animator = property.equals("alpha")
                        ? ObjectAnimator.ofFloat(rippleView, property, 1f, 0f)
                        : ObjectAnimator.ofFloat(rippleView, property, 1f, 4f);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.setDuration(3000);
                animator.setStartDelay(index * 1000);
                animators.add(animator);
            }
        }
        animatorSet.playTogether(animators);
    }

    public class RippleView extends View {
        public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public RippleView(Context context) {
            super(context);
            paint.setColor(Color.rgb(100, 181, 246));
        }

        @Override
        public void onDraw(Canvas canvas) {
            float radius = Math.min(getWidth(), getHeight()) / 2f;
            canvas.drawCircle(radius, radius, radius, paint);
        }
    }
}
