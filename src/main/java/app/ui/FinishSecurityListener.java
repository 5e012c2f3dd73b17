/*
 * A click listener that calls finish on the PersonalSecurity screen it was given whenever the
 * attached view is clicked.
 */
package app.ui;

import android.view.View;

import com.qualaren.dogclicker.dogtraining.PersonalSecurity;

public class FinishSecurityListener implements View.OnClickListener {
    public final PersonalSecurity security;

    public FinishSecurityListener(PersonalSecurity sec) {
        this.security = sec;
    }

    @Override
    public void onClick(View view) {
        this.security.finish();
    }
}
