/*
 * Lists investment projects from the server, filters them with category chips, and opens
 * InvestActivity for a tapped project. onCreate wires the back icon and gives the adapter the
 * shared list field. It also sets up five chips, each of which stores a category and reloads.
 * loadProjects fetches the list URL, adds the category when one is set, and refills list in place
 * before notifying the adapter. The adapter is given that same list object, so it is cleared and
 * refilled rather than replaced.
 */
package com.gardevia.positiveinvest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gardevia.positiveinvest.API.ApiClient;
import com.gardevia.positiveinvest.API.VolleyHelper;
import com.gardevia.positiveinvest.adapter.ProjectAdapter;
import com.gardevia.positiveinvest.model.Project;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProjectsActivity extends AppCompatActivity {

    RecyclerView rvProjects;
    ProjectAdapter adapter;
    /**
     * This is the same object the adapter receives; only loadProjects changes its contents.
     */
    List<Project> list = new ArrayList<>();
    ProgressBar progressBar;
    /**
     * The empty string means no filter and is what the first chip sets.
     */
    String currentCategory = "";

    ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_projects);

        getWindow().setStatusBarColor(getResources().getColor(R.color.green_primary_dark, getTheme()));
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(0, systemBars.top, 0, systemBars.bottom);
            return insets;
        });

        back = findViewById(R.id.iv_back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon is routed through the back dispatcher so it behaves like the system
                // back action.
                ProjectsActivity.this.getOnBackPressedDispatcher().onBackPressed();
            }
        });


        rvProjects = findViewById(R.id.rv_projects);
        progressBar = findViewById(R.id.progress_bar);

        // A tapped row opens the invest screen with the extras InvestActivity reads.
        adapter = new ProjectAdapter(this, list, project -> startActivity(
                new Intent(this, InvestActivity.class)
                        .putExtra("project_id", project.getId())
                        .putExtra("project_title", project.getTitle())
                        .putExtra("profit_rate", String.valueOf(project.getProfitRate()))
                        .putExtra("min_investment", String.format("%,.0f", project.getMinInvestment()))
                        .putExtra("duration", String.valueOf(project.getDurationMonths()))
                        .putExtra("min_amount", project.getMinInvestment())));
        rvProjects.setLayoutManager(new LinearLayoutManager(this));
        rvProjects.setAdapter(adapter);

        // Category chips setup
        int[] chips = {R.id.chip_all, R.id.chip_agro, R.id.chip_food, R.id.chip_trade, R.id.chip_outlet};
        // This array runs parallel to chips by index, so chip_food at index 2 selects "food".
        String[] cats = {"", "agro", "food", "trade", "outlet"};
        for (int i = 0; i < chips.length; i++) {
            // The value is copied into a final local so each lambda captures its own iteration's
            // category.
            final String cat = cats[i];
            findViewById(chips[i]).setOnClickListener(v -> {
                currentCategory = cat;
                loadProjects();
            });
        }

        loadProjects();
    }

    private void loadProjects() {
        progressBar.setVisibility(View.VISIBLE);
        String url = ApiClient.PROJECTS_LIST;
        // With category "agro" the request URL becomes PROJECTS_LIST followed by "&category=agro".
        if (!currentCategory.isEmpty()) url += "&category=" + currentCategory;

        VolleyHelper.get(this, url, new VolleyHelper.ApiCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // The progress bar is hidden first on both callback paths.
                progressBar.setVisibility(View.GONE);
                try {
                    // Expects the response to hold a data object containing a projects array; a
                    // JSONException is only printed and skips notifyDataSetChanged.
                    JSONArray arr = response.getJSONObject("data").getJSONArray("projects");
                    list.clear();
                    for (int i = 0; i < arr.length(); i++) {
                        list.add(Project.fromJson(arr.getJSONObject(i)));
                    }
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) { e.printStackTrace(); }
            }
            @Override
            public void onError(String msg) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(ProjectsActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
