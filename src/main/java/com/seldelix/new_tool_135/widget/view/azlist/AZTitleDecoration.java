/*
 * Adds letter headers to a RecyclerView whose adapter is an AZBaseAdapter. getItemOffsets reserves
 * header height above each row that begins a group. onDraw paints a background bar and the group
 * letter into that gap for every visible row that begins one. Both use startsGroup, which compares
 * a row's sort letter with the row above it, so the list must already be sorted by letter for each
 * letter to get a single header.
 */
package com.seldelix.new_tool_135.widget.view.azlist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_tool_135.ui.mime.adapter.AZBaseAdapter;

/**
 * Draws each group's letter in a header above the group's first row.
 */
public class AZTitleDecoration extends RecyclerView.ItemDecoration {
    private final TitleProvider provider;
    private final Paint backgroundPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * The header's sizes and colours.
     */
    public static class TitleProvider {
        final int height;
        final float textSize;
        final float padding;
        final int backgroundColor = 0xFFF2F5FC;
        final int textColor = 0xFF333333;

        public TitleProvider(Context context) {
            float density = context.getResources().getDisplayMetrics().density;
            // Sizes are given in dp and scaled by screen density: at density 2 the header is 56 px
            // high, with 28 px text and a 32 px left inset.
            height = (int) (28 * density);
            textSize = 14 * density;
            padding = 16 * density;
        }
    }

    public AZTitleDecoration(TitleProvider provider) {
        this.provider = provider;
        backgroundPaint.setColor(provider.backgroundColor);
        textPaint.setColor(provider.textColor);
        textPaint.setTextSize(provider.textSize);
    }

    private static boolean startsGroup(RecyclerView parent, int position) {
        AZBaseAdapter<?, ?> adapter = (AZBaseAdapter<?, ?>) parent.getAdapter();
        // Casts without checking, so callers test the adapter type first; position 0 always starts
        // a group.
        return position == 0 || !adapter.getSortLetters(position).equals(adapter.getSortLetters(position - 1));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && parent.getAdapter() instanceof AZBaseAdapter
                && startsGroup(parent, position)) {
            // Pushes the row down by the header height so the drawn header does not overlap it.
            outRect.top = provider.height;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!(parent.getAdapter() instanceof AZBaseAdapter)) {
            return;
        }
        AZBaseAdapter<?, ?> adapter = (AZBaseAdapter<?, ?>) parent.getAdapter();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && startsGroup(parent, position)) {
                int bottom = child.getTop();
                canvas.drawRect(parent.getPaddingLeft(), bottom - provider.height,
                        parent.getWidth() - parent.getPaddingRight(), bottom, backgroundPaint);
                // The baseline sits half the spare height above the row top: with a height of 56
                // and text of 28, it is 14 px above the row.
                canvas.drawText(adapter.getSortLetters(position), provider.padding,
                        bottom - (provider.height - provider.textSize) / 2, textPaint);
            }
        }
    }
}
