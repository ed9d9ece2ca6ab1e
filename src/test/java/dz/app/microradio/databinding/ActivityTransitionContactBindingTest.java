/*
 * Exercises the contact layout's binding: every inflate and bind route must give a binding that
 * tags its root with itself and whose view fields are the views found by id in that tree, the one
 * Sample variable is set by setter or by variable id 1, and the pass requested at creation waits
 * for the main looper.
 */
package dz.app.microradio.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import dz.app.microradio.R;
import dz.app.microradio.activity.contact.Sample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityTransitionContactBindingTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void eachInflateAndBindGivesTheLayoutsViewsWithTheRootTagged() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // Five routes to a binding: no parent, a null component, a parent without attaching, a
        // parent with attaching, and bind on a tree inflated by hand.
        ActivityTransitionContactBinding[] bindings = {
                ActivityTransitionContactBinding.inflate(inflater),
                ActivityTransitionContactBinding.inflate(inflater, (Object) null),
                ActivityTransitionContactBinding.inflate(inflater, parent, false),
                ActivityTransitionContactBinding.inflate(inflater, parent, true),
                ActivityTransitionContactBinding.bind(inflater.inflate(R.layout.activity_transition_contact, null)),
        };
        // Only the attaching case adds a child to parent, so the child at index 0 is that
        // binding's root, not the parent that LayoutInflater returns when it attaches.
        assertSame(bindings[3].getRoot(), parent.getChildAt(0));
        for (ActivityTransitionContactBinding binding : bindings) {
            View root = binding.getRoot();
            assertSame(binding, root.getTag());
            assertSame(root.findViewById(R.id.toolbaruser), binding.toolbaruser);
            assertSame(root.findViewById(R.id.title), binding.title);
            assertSame(root.findViewById(R.id.imgLogoRadio), binding.imgLogoRadio);
            assertSame(root.findViewById(R.id.mailuser), binding.mailuser);
            assertSame(root.findViewById(R.id.commentaireuser), binding.commentaireuser);
        }
    }

    @Test
    public void variableIsSetBySetterOrVariableIdOneAndReadBack() {
        ActivityTransitionContactBinding binding = ActivityTransitionContactBinding.inflate(inflater);
        assertNull(binding.getTransition3Sample());
        Sample first = new Sample();
        binding.setTransition3Sample(first);
        assertSame(first, binding.getTransition3Sample());
        Sample second = new Sample();
        // setVariable answers true for id 1 and writes the same field that the setter does.
        assertTrue(binding.setVariable(1, second));
        assertSame(second, binding.getTransition3Sample());
    }

    @Test
    public void setVariableWithAnotherIdAnswersFalseAndSetsNothing() {
        ActivityTransitionContactBinding binding = ActivityTransitionContactBinding.inflate(inflater);
        assertFalse(binding.setVariable(2, new Sample()));
        assertNull(binding.getTransition3Sample());
    }

    @Test
    public void pendingPassRunsOnceTheMainLooperHasRun() {
        ActivityTransitionContactBinding binding = ActivityTransitionContactBinding.inflate(inflater);
        // Creation leaves a pass pending; idling the main looper runs the posted rebind, which
        // clears it.
        assertTrue(binding.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
    }
}
