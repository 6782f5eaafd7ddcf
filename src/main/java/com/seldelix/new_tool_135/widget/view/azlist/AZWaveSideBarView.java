/*
 * Draws 27 labels in equal vertical slots and turns touch positions into a letter. The listener is
 * called only when the letter under the finger changes. Lifting or cancelling clears the
 * remembered letter, so the next touch reports again.
 */
package com.seldelix.new_tool_135.widget.view.azlist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The letters A to Z and # down the side; touching one reports it to the listener.
 */
public class AZWaveSideBarView extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLetterChangeListener listener;
    private String current;

    public interface OnLetterChangeListener {
        void onLetterChanged(String letter);
    }

    public AZWaveSideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF666666);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(11 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            // Each label's baseline sits three quarters of the way down its slot; on a 270 px bar,
            // slot 0 has its baseline at 7.5 px.
            canvas.drawText(LETTERS[i], getWidth() / 2f, step * (i + 0.75f), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            current = null;
            return true;
        }
        // Scales y to a slot index: a y of 135 on a 270 px bar gives 13, which is "N". Touches
        // above or below the view are clamped to "A" or "#".
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        String letter = LETTERS[Math.max(0, Math.min(LETTERS.length - 1, index))];
        if (!letter.equals(current)) {
            current = letter;
            if (listener != null) {
                listener.onLetterChanged(letter);
            }
        }
        // Returns true for every action, so the view keeps receiving the move events of the
        // gesture.
        return true;
    }
}
