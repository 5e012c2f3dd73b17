/*
 * A click listener for one HomeActivity menu entry, where the index fixed at construction picks
 * which screen the owning adapter's activity opens. The screen is opened through
 * launchWithInterstitial, always with 0 as the second argument. Indexes 0 to 5 map to
 * NotificationsFragment, ClickerActivity, RaceTraining, PersonalSecurity, DashboardFragment and
 * InfoFragment; any other index does nothing.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.qualaren.dogclicker.dogtraining.ClickerActivity;
import com.qualaren.dogclicker.dogtraining.DashboardFragment;
import com.qualaren.dogclicker.dogtraining.HomeActivity;
import com.qualaren.dogclicker.dogtraining.InfoFragment;
import com.qualaren.dogclicker.dogtraining.NotificationsFragment;
import com.qualaren.dogclicker.dogtraining.PersonalSecurity;
import com.qualaren.dogclicker.dogtraining.RaceTraining;

public class MenuItemListener implements View.OnClickListener {
    public final int index;
    public final HomeActivity.HomeAdapter owner;

    public MenuItemListener(HomeActivity.HomeAdapter homeAdapter, int index) {
        this.owner = homeAdapter;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Example: index 3 opens PersonalSecurity and index 2 opens RaceTraining. The checks are
        // not in numeric order, so read every branch before changing the mapping.
        if (this.index == 0) {
            this.owner.activity.launchWithInterstitial(new Intent(this.owner.activity, NotificationsFragment.class), 0);
        } else if (this.index == 1) {
            this.owner.activity.launchWithInterstitial(new Intent(this.owner.activity, ClickerActivity.class), 0);
        } else if (this.index == 3) {
            this.owner.activity.launchWithInterstitial(new Intent(this.owner.activity, PersonalSecurity.class), 0);
        } else if (this.index == 2) {
            this.owner.activity.launchWithInterstitial(new Intent(this.owner.activity, RaceTraining.class), 0);
        } else if (this.index == 5) {
            this.owner.activity.launchWithInterstitial(new Intent(this.owner.activity, InfoFragment.class), 0);
        } else if (this.index == 4) {
            this.owner.activity.launchWithInterstitial(new Intent(this.owner.activity, DashboardFragment.class), 0);
        }
    }
}
