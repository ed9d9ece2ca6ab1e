package dz.app.microradio.activity.contact;

/** The contact screen's one binding variable; the layout reads nothing from it. */
public class Sample {
}
