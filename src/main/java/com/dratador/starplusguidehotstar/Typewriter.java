/*
 * TextView that reveals text one prefix at a time. Callers set text, reset index, then remove and
 * re-post typeRunnable, which shows one more character every characterDelay ms.
 */
package com.dratador.starplusguidehotstar;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextView;

public class Typewriter extends TextView {
    public CharSequence text;
    public long characterDelay = 500L;
    public Handler handler = new Handler();
    public int index;
    public Runnable typeRunnable = new TypeRunnable();
    public Typewriter(Context context) {
        super(context);
    }

    public Typewriter(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setCharacterDelay(long delay) {
        this.characterDelay = delay;
    }

    public class TypeRunnable implements Runnable {
        @Override
        public void run() {
            // For "abc" this shows "", "a", "ab", "abc" and stops once index reaches 4. text must
            // be non-null before the first run.
            setText(text.subSequence(0, index++));
            if (index <= text.length()) {
                handler.postDelayed(typeRunnable, characterDelay);
            }
        }
    }
}
