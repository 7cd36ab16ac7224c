/*
 * Shows investment projects in a RecyclerView, one item_project row per Project.
 * onCreateViewHolder inflates a row, and its ViewHolder finds the child views once.
 * onBindViewHolder fills those views from the Project at that position and turns the model, risk
 * and category codes into labels and icons. A tap on the row or on its invest button sends that
 * Project to the same OnProjectClick listener. The adapter keeps a reference to the caller's list,
 * so the caller must notify the adapter after changing it.
 */
package com.gardevia.positiveinvest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardevia.positiveinvest.R;
import com.gardevia.positiveinvest.model.Project;

import java.util.List;

public class ProjectAdapter extends RecyclerView.Adapter<ProjectAdapter.ViewHolder> {

    public interface OnProjectClick {
        void onClick(Project project);
    }

    private final Context context;
    private final List<Project> list;
    private final OnProjectClick listener;

    public ProjectAdapter(Context ctx, List<Project> list, OnProjectClick listener) {
        this.context = ctx;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the row's layout params are resolved against it.
        View v = LayoutInflater.from(context).inflate(R.layout.item_project, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder h, int pos) {
        // p is captured by the click lambdas below, so each bind replaces the listeners and a
        // recycled row never reports the project it showed before.
        Project p = list.get(pos);

        // ── Text Fields ──────────────────────────────────
        h.tvTitle.setText(p.getTitle());
        h.tvLocation.setText(p.getLocation());
        h.tvProfit.setText(p.getProfitRate() + "% / বছর");
        h.tvDuration.setText(p.getDurationMonths() + " মাস");
        // The number is grouped with commas and rounded to whole units, so 250000 shows as "৳
        // 250,000" and 1999.6 shows as "৳ 2,000".
        h.tvMinInvest.setText("৳ " + String.format("%,.0f", p.getMinInvestment()));
        h.tvProgress.setText(p.getProgressPercent() + "% সম্পন্ন");

        // ── Progress Bar ──────────────────────────────────
        h.progressBar.setProgress((int) p.getProgressPercent());

        // ── Model Badge ───────────────────────────────────
        String model = p.getModel();
        String modelLabel;
        // Any model other than these two, including an unknown one, gets the third label.
        if (model.equals("mudarabah")) {
            modelLabel = "\u09ae\u09c1\u09af\u09be\u09b0\u09be\u09ac\u09be\u09b9";
        } else if (model.equals("musharakah")) {
            modelLabel = "মুশারাকাহ";
        } else {
            modelLabel = "মুরাবাহা";
        }
        h.tvModel.setText(modelLabel);

        // ── Risk Badge ────────────────────────────────────
        String risk = p.getRiskLevel();
        String riskLabel;
        // Every risk level other than "low" and "medium" gets the last label.
        if (risk.equals("low")) {
            riskLabel = "কম ঝুঁকি";
        } else if (risk.equals("medium")) {
            riskLabel = "মধ্যম ঝুঁকি";
        } else {
            riskLabel = "বেশি ঝুঁকি";
        }
        h.tvRisk.setText(riskLabel);

        // ── Category Image ────────────────────────────────
        switch (p.getCategory()) {
            // A category outside these four clears the image left by a recycled row.
            case "agro":
                h.ivCategory.setImageResource(R.drawable.ic_agro);
                break;
            case "food":
                h.ivCategory.setImageResource(R.drawable.ic_food);
                break;
            case "trade":
                h.ivCategory.setImageResource(R.drawable.ic_trade);
                break;
            case "outlet":
                h.ivCategory.setImageResource(R.drawable.ic_outlet);
                break;
            default:
                h.ivCategory.setImageDrawable(null);
                break;
        }

        // ── Click ─────────────────────────────────────────
        h.itemView.setOnClickListener(v -> listener.onClick(p));
        // The button needs its own listener because a clickable child consumes the tap and does
        // not pass it to the row's listener.
        h.btnInvest.setOnClickListener(v -> listener.onClick(p));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the child views found once per inflated row, so binding does not search the view tree
     * on every scroll.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvLocation, tvProfit, tvDuration;
        TextView tvMinInvest, tvProgress, tvModel, tvRisk;
        ImageView ivCategory;
        ProgressBar progressBar;
        Button btnInvest;

        ViewHolder(View v) {
            super(v);
            tvTitle = v.findViewById(R.id.tv_project_title);
            tvLocation = v.findViewById(R.id.tv_project_location);
            tvProfit = v.findViewById(R.id.tv_profit_rate);
            tvDuration = v.findViewById(R.id.tv_duration);
            tvMinInvest = v.findViewById(R.id.tv_min_invest);
            tvProgress = v.findViewById(R.id.tv_progress_text);
            tvModel = v.findViewById(R.id.tv_model);
            tvRisk = v.findViewById(R.id.tv_risk);
            ivCategory = v.findViewById(R.id.iv_category);
            progressBar = v.findViewById(R.id.progress_bar);
            btnInvest = v.findViewById(R.id.btn_invest);
        }
    }
}
