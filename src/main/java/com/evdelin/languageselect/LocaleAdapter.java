/*
 * Supplies list rows for Locale objects, each showing the locale's country, language and full
 * name. The constructor keeps the list and an inflater from the activity. The list view calls
 * getView per position, which reuses a recycled row or inflates a new one, then fills its three
 * text views from the locale at that position.
 */
package com.evdelin.languageselect;

import android.app.Activity;
import android.app.Service;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

public class LocaleAdapter extends ArrayAdapter<Locale> {
    private static final String TAG = "LocaleAdapter";
    private LayoutInflater layoutInflater;
    private int maxAnim = 2;
    private Activity activity;
    private List<Locale> localeList;

    public LocaleAdapter(Activity context, List<Locale> localeList) {
        // Resource id 0 gives the base class no layout of its own, so rows come only from the
        // overridden getView.
        super(context, 0, localeList);
        this.layoutInflater = (LayoutInflater) context
                .getSystemService(Service.LAYOUT_INFLATER_SERVICE);
        this.activity = context;
        this.localeList = localeList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.locale_item, null);
        }
        TextView country = (TextView) convertView
                .findViewById(R.id.locale_country);
        TextView title = (TextView) convertView.findViewById(R.id.locale_title);
        TextView localeLang = (TextView) convertView
                .findViewById(R.id.locale_lang);

        Locale locale = localeList.get(position);
        // The display strings are in the device's default locale; a language-only locale such as
        // "fr" leaves the country text empty.
        country.setText(locale.getDisplayCountry());
        localeLang.setText(locale.getDisplayLanguage());
        title.setText(locale.getDisplayName());
        return convertView;
    }

}
