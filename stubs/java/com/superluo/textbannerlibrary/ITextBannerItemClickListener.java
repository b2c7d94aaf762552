// Stand-in for the TextBannerView library's item click listener, written from this app's callers.
package com.superluo.textbannerlibrary;

/**
 * Called when the shown line of a TextBannerView is tapped.
 */
public interface ITextBannerItemClickListener {
    void onItemClick(String data, int position);
}
