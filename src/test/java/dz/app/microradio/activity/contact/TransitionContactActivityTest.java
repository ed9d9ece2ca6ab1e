/*
 * Checks, under Robolectric, that the activity the manifest resolves for a launcher intent opens
 * with the contact layout's five views shown, with the expected toolbar and title texts, and with
 * two edit fields that accept committed text.
 */
package dz.app.microradio.activity.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toolbar;

import dz.app.microradio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: the manifest's launcher, run as the system would, shows the contact screen. */
@RunWith(RobolectricTestRunner.class)
public class TransitionContactActivityTest {

    @Test
    public void launcherShowsTheContactScreenWhoseFieldsTakeTypedText() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // The class comes from the package manager rather than being named, so the test follows
        // the manifest's launcher entry; resolveActivity gives null, and this line throws, when no
        // activity matches.
        String launcher = app.getPackageManager().resolveActivity(launch, 0).activityInfo.name;
        Activity activity = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), launch)
                .setup().get();

        for (int id : new int[] {R.id.toolbaruser, R.id.title, R.id.imgLogoRadio, R.id.mailuser, R.id.commentaireuser}) {
            assertTrue(activity.findViewById(id).isShown());
        }
        assertEquals("Contact", ((Toolbar) activity.findViewById(R.id.toolbaruser)).getTitle().toString());
        assertEquals("Contactez-nous", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        for (int id : new int[] {R.id.mailuser, R.id.commentaireuser}) {
            EditText field = activity.findViewById(id);
            field.requestFocus();
            // Text goes in through the field's input connection, the way a keyboard sends it,
            // rather than through setText; the same address is typed into both fields.
            field.onCreateInputConnection(new EditorInfo()).commitText("radio@exemple.dz", 1);
            assertEquals("radio@exemple.dz", field.getText().toString());
        }
    }
}
