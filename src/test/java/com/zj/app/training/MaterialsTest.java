/*
 * Opens the reference-materials list of training t01 for a user who has or has not joined, and
 * checks its rows and what tapping one does. open starts InfoListActivity with the training id and
 * join flag, then waits until four rows exist and the fourth is bound. text reads a field from a
 * bound row, which is why open waits on the last row. A joined user's tap must start
 * FileReviewActivity with the document's title and URL; a user who has not joined gets a dialog
 * and no new screen.
 */
package com.zj.app.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zj.app.R;
import com.zj.app.main.doc_review.FileReviewActivity;
import com.zj.app.main.new_training.activity.InfoListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Reference materials: the list with type and read counts; joined users open a document, others are refused. */
@RunWith(RobolectricTestRunner.class)
public class MaterialsTest {

    static InfoListActivity open(boolean joined) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InfoListActivity.class)
                .putExtra("TRAINING_ID", "t01").putExtra("JOIN_STATE", joined);
        InfoListActivity a = Wait.start(InfoListActivity.class, intent);
        RecyclerView rv = a.findViewById(R.id.rv_info);
        // findViewHolderForAdapterPosition returns null for a row not yet laid out, so waiting for
        // row 3 guarantees that rows 0 to 3 can all be read.
        Wait.until(() -> rv.getAdapter().getItemCount() == 4 && rv.findViewHolderForAdapterPosition(3) != null);
        return a;
    }

    static String text(RecyclerView rv, int row, int id) {
        // Callers pass a row that open has already waited for.
        return ((TextView) rv.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void listsMaterialsAndOpensADocument() {
        Wait.login("zhangsan", "Abc_12345");
        InfoListActivity a = open(true);
        RecyclerView rv = a.findViewById(R.id.rv_info);
        // types from the URL's extension: .pdf .docx .pptx .xls
        String[] types = {"PDF", "DOC", "PPT", "XLS"};
        for (int i = 0; i < 4; i++) {
            assertEquals(types[i], text(rv, i, R.id.tv_type));
        }
        assertEquals("课程讲义", text(rv, 1, R.id.tv_title));
        // Row 1 shows the material's title and a read count of 28 in the screen's own wording.
        assertEquals("28人已读", text(rv, 1, R.id.tv_count));

        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        // next pops the intent the tap started and returns null when there is none.
        Intent next = Wait.next(a);
        assertEquals(FileReviewActivity.class.getName(), next.getComponent().getClassName());
        FileReviewActivity doc = Wait.start(FileReviewActivity.class, next);
        assertEquals("课程讲义", ((TextView) doc.findViewById(R.id.tv_title)).getText().toString());
        WebView web = doc.findViewById(R.id.wv_file);
        assertEquals("http://www.training.example:8080/files/handout.docx", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void notJoinedIsRefused() {
        Wait.login("sunqi", "Sunq_7777");
        // JOIN_STATE false is the only thing that changes the tap's outcome here.
        InfoListActivity a = open(false);
        ((RecyclerView) a.findViewById(R.id.rv_info)).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("请先加入培训班", Wait.dialogMessage());
        // The refusal must not start any screen.
        assertNull(Wait.next(a));
    }
}
