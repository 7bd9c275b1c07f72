/*
 * Builds the country list once, at construction, from Locale's ISO codes and hands it to
 * RowAdapter with GenderActivity as the next screen.
 */
package app.setup;

import android.content.Context;

import com.cyvovik.wificameraapp.GenderActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The display names of the ISO countries; a pick leads to GenderActivity.
 */
public class CountryAdapter extends RowAdapter<String> {

    public CountryAdapter(Context context) {
        super(context, countries(), GenderActivity.class);
    }

    public static List<String> countries() {
        List<String> names = new ArrayList<>();
        for (String code : Locale.getISOCountries()) {
            // An empty language leaves only the country, so a code such as DE gives its name in
            // the default locale's language.
            names.add(new Locale("", code).getDisplayCountry());
        }
        return names;
    }
}
