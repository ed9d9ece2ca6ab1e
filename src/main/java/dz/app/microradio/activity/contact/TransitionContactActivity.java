/*
 * Launches the contact screen: onCreate inflates its data binding, makes the binding's root the
 * content view, then hands the layout a new Sample as its one variable.
 */
package dz.app.microradio.activity.contact;

import android.app.Activity;
import android.os.Bundle;

import dz.app.microradio.databinding.ActivityTransitionContactBinding;

/** The app's start: the contact screen, shown through its data binding. */
public class TransitionContactActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTransitionContactBinding binding = ActivityTransitionContactBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setTransition3Sample(new Sample());
    }
}
