/*
 * Turns one project object from a JSON reply into a read-only value. fromJson is the only code
 * that fills the fields, because the class has no setters and its default constructor leaves them
 * null or zero.
 */
package com.gardevia.positiveinvest.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One investment project as the projects and dashboard endpoints send it.
 */
public class Project {

    private int id;
    private String title, location, category, model, riskLevel;
    private double profitRate, minInvestment, progressPercent;
    private int durationMonths;

    /**
     * id, title, profit_rate, duration_months and min_investment are required, and a missing or
     * unconvertible one throws JSONException to the caller. The four text fields fall back to an
     * empty string, and progress_percent falls back to 0, so a project sent without it shows as
     * unfunded.
     */
    public static Project fromJson(JSONObject o) throws JSONException {
        Project p = new Project();
        p.id = o.getInt("id");
        p.title = o.getString("title");
        p.location = o.optString("location", "");
        p.category = o.optString("category", "");
        p.model = o.optString("model", "");
        p.riskLevel = o.optString("risk_level", "");
        p.profitRate = o.getDouble("profit_rate");
        p.durationMonths = o.getInt("duration_months");
        p.minInvestment = o.getDouble("min_investment");
        p.progressPercent = o.optDouble("progress_percent", 0);
        return p;
    }

    public int getId() { return id; }
    public String getTitle() { return title; }
    public String getLocation() { return location; }
    public String getCategory() { return category; }
    public String getModel() { return model; }
    public String getRiskLevel() { return riskLevel; }
    public double getProfitRate() { return profitRate; }
    public int getDurationMonths() { return durationMonths; }
    public double getMinInvestment() { return minInvestment; }
    public double getProgressPercent() { return progressPercent; }
}
