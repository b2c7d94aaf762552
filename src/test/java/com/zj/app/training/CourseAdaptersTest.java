/*
 * Binds the old course page's chapter and video adapters directly, with no server, to check what
 * their rows show. Chapter items are built from JSON with Gson so that only the download fields
 * are set. One view holder is bound to two rows in turn, the way a recycled row is reused.
 */
package com.zj.app.training;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.zj.app.R;
import com.zj.app.main.training.adapter.ChapterAdapter;
import com.zj.app.main.training.adapter.VideoListAdapter;
import com.zj.app.main.training.entity.CourseEntity;
import com.zj.app.main.training.entity.XmlVideoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The old course page's lists: chapter rows with their download progress, and the video list. */
@RunWith(RobolectricTestRunner.class)
public class CourseAdaptersTest {

    @Test
    public void reusedChapterRowShowsItsOwnDownloadProgress() {
        Gson gson = new Gson();
        ChapterAdapter adapter = new ChapterAdapter(R.layout.item_chapter, Arrays.asList(
                gson.fromJson("{\"downloadStatus\":1,\"downloadProgress\":37.8}", CourseEntity.ChapterItemEntity.class),
                gson.fromJson("{\"downloadStatus\":0,\"downloadProgress\":0}", CourseEntity.ChapterItemEntity.class)));
        // The activity only supplies a themed context for inflating the row layout.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChapterAdapter.ViewHolder holder = adapter.createViewHolder(new FrameLayout(host), 0);
        TextView progress = holder.itemView.findViewById(R.id.tv_progress);
        adapter.bindViewHolder(holder, 0);
        assertEquals("37%", progress.getText().toString());
        // Binding a not-downloading chapter into the same holder must clear the 37%: stale text
        // would otherwise stay from row 0. The expected 37% shows 37.8 cut down to 37, not rounded
        // up to 38.
        adapter.bindViewHolder(holder, 1);
        assertEquals("", progress.getText().toString());
    }

    @Test
    public void videoListCountsTheDataItHolds() {
        // Built with null data, the adapter must still report zero items before setNewData gives
        // it a list.
        VideoListAdapter adapter = new VideoListAdapter(R.layout.item_video_list, null);
        assertEquals(0, adapter.getItemCount());
        adapter.setNewData(Arrays.asList(new XmlVideoEntity(), new XmlVideoEntity()));
        assertEquals(2, adapter.getItemCount());
    }
}
