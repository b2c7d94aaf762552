// Stand-in for the TextBannerView library (com.superluo.textbannerlibrary), written from this
// app's callers: a one-line TextView that shows a list of strings one after another.
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.List;

public class TextBannerView extends TextView {

    /**
     * The interval is fixed in this stub. The library reads it from the view's XML attributes and
     * animates the change of line.
     */
    private static final long INTERVAL = 3000;
    private List<String> datas;
    private int position;
    private ITextBannerItemClickListener itemClickListener;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (datas != null && !datas.isEmpty()) {
                position = (position + 1) % datas.size();
                setText(datas.get(position));
            }
            postDelayed(this, INTERVAL);
        }
    };

    public TextBannerView(Context context) {
        this(context, null);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null && datas != null && !datas.isEmpty()) {
                    itemClickListener.onItemClick(datas.get(position), position);
                }
            }
        });
    }

    public void setDatas(List<String> datas) {
        this.datas = datas;
        position = 0;
        setText(datas == null || datas.isEmpty() ? "" : datas.get(0));
    }

    public void setItemOnClickListener(ITextBannerItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void startViewAnimator() {
        removeCallbacks(next);
        postDelayed(next, INTERVAL);
    }

    public void stopViewAnimator() {
        removeCallbacks(next);
    }
}
