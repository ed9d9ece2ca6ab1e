package androidx.databinding;

import android.view.View;

import dz.app.microradio.R;
import dz.app.microradio.databinding.ActivityTransitionContactBindingImpl;

/**
 * What the data-binding compiler generates into the app: the map from a layout id to the binding
 * class of that layout. DataBindingUtil asks it for each layout it inflates or binds.
 */
public class DataBinderMapperImpl {

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_transition_contact) {
            return new ActivityTransitionContactBindingImpl(component, view);
        }
        return null;
    }
}
