/*
 * Robolectric tests of ProjectsActivity against the backend stub: the full list, filtering by a
 * category chip, the formatting of one row, the back button, and the toast when no server answers.
 * The static helpers listed, awaitRows and row are shared with InvestActivityTest, which starts
 * from the first listed row.
 */
package com.gardevia.positiveinvest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProjectsActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    static ProjectsActivity listed(int rows) throws Exception {
        ProjectsActivity projects = Robolectric.buildActivity(ProjectsActivity.class).setup().get();
        awaitRows(projects, rows);
        return projects;
    }

    static void awaitRows(ProjectsActivity projects, int rows) throws Exception {
        RecyclerView list = projects.findViewById(R.id.rv_projects);
        // The adapter count changes before the RecyclerView lays rows out. Waiting for a bound
        // holder at position 0 as well keeps row() from getting null.
        BackendRule.await(() -> list.getAdapter().getItemCount() == rows
                && list.findViewHolderForAdapterPosition(0) != null);
    }

    static View row(ProjectsActivity projects, int position) {
        RecyclerView list = projects.findViewById(R.id.rv_projects);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, and
        // that null makes this line throw NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsEveryProjectAndFiltersByCategory() throws Exception {
        ProjectsActivity projects = listed(8);

        // The chip sends a new request filtered to one category. Only 2 of the 8 projects remain.
        projects.findViewById(R.id.chip_food).performClick();
        awaitRows(projects, 2);
        View row = row(projects, 0);
        assertEquals("Chattogram Spice Processing", text(row, R.id.tv_project_title));
        assertEquals("Chattogram", text(row, R.id.tv_project_location));
        // The rate keeps one decimal even when whole (16.0), while the minimum gets a thousands
        // separator (5,000).
        assertEquals("16.0% / বছর", text(row, R.id.tv_profit_rate));
        assertEquals("9 মাস", text(row, R.id.tv_duration));
        assertEquals("৳ 5,000", text(row, R.id.tv_min_invest));
        assertEquals("12.5% সম্পন্ন", text(row, R.id.tv_progress_text));
        // The text shows 12.5 but the bar holds 12, so the fraction is dropped rather than rounded
        // up when setting progress.
        assertEquals(12, ((ProgressBar) row.findViewById(R.id.progress_bar)).getProgress());
        assertEquals("মুরাবাহা", text(row, R.id.tv_model));
        assertEquals("মধ্যম ঝুঁকি", text(row, R.id.tv_risk));
        assertEquals(R.drawable.ic_food, shadowOf(((ImageView) row.findViewById(R.id.iv_category))
                .getDrawable()).getCreatedFromResId());
        assertEquals("বেশি ঝুঁকি", text(row(projects, 1), R.id.tv_risk));

        projects.findViewById(R.id.chip_all).performClick();
        awaitRows(projects, 8);
    }

    @Test
    public void backFinishesTheScreen() throws Exception {
        ProjectsActivity projects = listed(8);

        projects.findViewById(R.id.iv_back).performClick();

        assertTrue(projects.isFinishing());
    }

    @Test
    public void withoutTheServerTheNoConnectionTextIsToasted() throws Exception {
        // Stopping the stub before the activity is built makes the very first request fail to
        // connect.
        backend.stub.stop();

        Robolectric.buildActivity(ProjectsActivity.class).setup();
        BackendRule.await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("ইন্টারনেট সংযোগ নেই", ShadowToast.getTextOfLatestToast());
    }
}
