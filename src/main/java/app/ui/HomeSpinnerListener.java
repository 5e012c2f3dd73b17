/*
 * Forwards each spinner selection to HomeFragment's static selectClip, passing the fragment given
 * at construction and the zero-based position of the chosen entry; the row id is ignored.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.qualaren.dogclicker.dogtraining.HomeFragment;

public class HomeSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final HomeFragment fragment;

    public HomeSpinnerListener(HomeFragment frag) {
        this.fragment = frag;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Hands the selected position to selectClip; clearing the selection changes nothing.
        HomeFragment.selectClip(this.fragment, position);
    }
}
