/*
 * A click listener that calls finish on the RaceTraining screen it was given whenever the attached
 * view is clicked.
 */
package app.ui;

import android.view.View;

import com.qualaren.dogclicker.dogtraining.RaceTraining;

public class FinishRaceListener implements View.OnClickListener {
    public final RaceTraining training;

    public FinishRaceListener(RaceTraining trainingScreen) {
        this.training = trainingScreen;
    }

    @Override
    public void onClick(View view) {
        this.training.finish();
    }
}
