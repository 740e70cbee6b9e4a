package com.belvaren.custorm;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.galmera.dailynews.baoan.R;

/**
 * The Class TabCustomViewBuilder.
 */
public class TabCustomViewBuilder {

    /** The titles. */
    private String[] titles;

    /** The pictures. */
    private int[] pictures;

    /** The tab size. */
    private int tabSize;

    /** The tab color. */
    private int tabColor;

    /** The selected tab color. */
    private int selectedTabColor;

    /** The custom view id. */
    private int customViewId = R.layout.tab_custom;

    /** The background. */
    private int background;

    /** The activity. */
    private Activity activity = null;

    /** The builder. */
    private TabCustomViewBuilder builder;

    /**
     * Instantiates a new tab custom view builder.
     */
    public TabCustomViewBuilder() {

    }

    /**
     * Instantiates a new tab custom view builder.
     * 
     * @param activity
     *            the activity
     */
    public TabCustomViewBuilder(Activity activity) {
        this.activity = activity;
    }

    /**
     * Instantiates a new tab custom view builder.
     * 
     * @param activity
     *            the activity
     * @param customViewId
     *            the custom view id
     */
    public TabCustomViewBuilder(Activity activity, int customViewId) {
        this.customViewId = customViewId;
        this.activity = activity;
    }

    /**
     * Sets the titles.
     * 
     * @param titles
     *            the titles
     * @return the tab custom view builder
     */
    public TabCustomViewBuilder setTitles(String[] titles) {
        this.titles = titles;
        return this;
    }

    /**
     * Sets the pictures.
     * 
     * @param pictures
     *            the pictures
     * @return the tab custom view builder
     */
    public TabCustomViewBuilder setPictures(int[] pictures) {
        this.pictures = pictures;
        return this;
    }

    /**
     * Make tab view.
     * 
     * @param position
     *            the position
     * @return the view
     */
    public View makeTabView(int position) {
        View view = null;

        // Needs the activity from one of the constructors that take it; no setter supplies it, so
        // after the no-argument constructor this call fails.
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null root, layout_* attributes on the layout's root view are not applied until
        // the caller adds it to a parent.
        view = inflater.inflate(customViewId, null);

        // The layout must hold a CustormTextView with id textview and an ImageView with id
        // imageview, or these lookups fail.
        CustormTextView textView = (CustormTextView) view
                .findViewById(R.id.textview);
        ImageView imageView = (ImageView) view.findViewById(R.id.imageview);
        // Titles must be set, and position must be a valid index into them.
        textView.setText(this.titles[position]);
        // The value is applied as a size in scaled pixels; it stays 0 if never set.
        textView.setTextSize(this.tabSize);
        // Applied directly as a color value, not looked up as a resource.
        textView.setTextColor(this.tabColor);
        // A resource id of 0 clears the background.
        textView.setBackgroundResource(background);

        // Pictures are optional, but when set they must cover position too.
        if (pictures != null) {
            imageView.setImageResource(pictures[position]);
        }
        return view;
    }

    /**
     * Sets the text size.
     * 
     * @param tabSize
     *            the tab size
     * @return the tab custom view builder
     */
    public TabCustomViewBuilder setTextSize(int tabSize) {
        this.tabSize = tabSize;
        return this;
    }

    /**
     * Sets the text background.
     * 
     * @param resId
     *            the res id
     * @return the tab custom view builder
     */
    public TabCustomViewBuilder setTextBackground(int resId) {
        this.background = resId;
        return this;
    }

    /**
     * Sets the text color.
     * 
     * @param resId
     *            the text color
     * @return the tab custom view builder
     */
    public TabCustomViewBuilder setTextColor(int resId) {
        this.tabColor = resId;
        return this;
    }

    /**
     * Sets the selected text color.
     * 
     * @param resId
     *            the selected text color
     * @return the tab custom view builder
     */
    public TabCustomViewBuilder setSelectedTextColor(int resId) {
        this.selectedTabColor = resId;
        return this;
    }

    /**
     * Sets the custom view id.
     * 
     * @param customViewId
     *            the custom view id
     * @return the tab custom view builder
     */
    public TabCustomViewBuilder setCustomViewId(int customViewId) {
        this.customViewId = customViewId;
        return this;
    }
}
