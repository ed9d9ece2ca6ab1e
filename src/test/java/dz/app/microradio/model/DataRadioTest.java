/*
 * Tests DataRadio's static catalogue and playback helpers, mostly over small insertion-ordered
 * maps built from s that mix stations with ad views of both kinds. Each test flips stations with
 * playOrStopRadio, then checks which station a helper stops, finds or steps to; positions count
 * ads as entries.
 */
package dz.app.microradio.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.ads.AdView;

import dz.app.microradio.data.DataRadio;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * DataRadio's helpers. The class sits beside RadioModel to read the state that the app keeps no
 * getter for (drawable id, refresh flag).
 */
@RunWith(RobolectricTestRunner.class)
public class DataRadioTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<RadioModel> s = new ArrayList<>();

    {
        // JUnit makes a new instance for each test, and getAllRadioModel builds new stations on
        // each call, so every test starts with all of s stopped.
        for (Object station : DataRadio.getAllRadioModel().values()) {
            s.add((RadioModel) station);
        }
    }

    /** A map of the given entries in order, stations keyed by name and ads by position. */
    private static LinkedHashMap<String, Object> map(Object... entries) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < entries.length; i++) {
            Object entry = entries[i];
            // An ad at index 1 is keyed ad1, so several ads in one map keep distinct keys.
            map.put(entry instanceof RadioModel ? ((RadioModel) entry).getNomRadio() : "ad" + i, entry);
        }
        return map;
    }

    @Test
    public void catalogueIsANewMapOfFiftyStoppedStationsInArrayOrder() {
        LinkedHashMap<String, Object> catalogue = DataRadio.getAllRadioModel();
        List<String> names = new ArrayList<>(catalogue.keySet());
        assertEquals(50, names.size());
        assertEquals("Radio El Bahdja", names.get(0));
        assertEquals("Radio Djelfa", names.get(49));
        for (Map.Entry<String, Object> entry : catalogue.entrySet()) {
            RadioModel station = (RadioModel) entry.getValue();
            assertEquals(entry.getKey(), station.getNomRadio());
            assertFalse(station.getPlayingRadio());
            // imageRadio is read directly, which the shared package allows; the resource type name
            // shows that each id points to a drawable.
            assertEquals("drawable", context.getResources().getResourceTypeName(station.imageRadio));
        }
        // Playing a station from one call's map leaves the next call's station stopped, which
        // shows that each call builds new objects.
        DataRadio.playOrStopRadio((RadioModel) catalogue.get("Radio Djelfa"));
        assertFalse(((RadioModel) DataRadio.getAllRadioModel().get("Radio Djelfa")).getPlayingRadio());
    }

    @Test
    public void playOrStopFlipsStateAndFlagsRefreshAndIgnoresNull() {
        RadioModel station = s.get(3);
        DataRadio.playOrStopRadio(station);
        assertTrue(station.getPlayingRadio());
        assertTrue(station.updateItemIhm);
        // The flag is cleared by hand between the toggles, so the second assertTrue shows that
        // stopping sets it too.
        station.setUpdateItemIhm(false);
        DataRadio.playOrStopRadio(station);
        assertFalse(station.getPlayingRadio());
        assertTrue(station.updateItemIhm);
        // Null must pass without throwing; there is nothing to assert.
        DataRadio.playOrStopRadio(null);
    }

    @Test
    public void stopAllStopsEveryStationOrAllButTheNamedOneAndSkipsAds() {
        LinkedHashMap<String, Object> radios = map(s.get(0), new AdView(context), s.get(1),
                new com.facebook.ads.AdView(context), s.get(2));
        DataRadio.playOrStopRadio(s.get(0));
        DataRadio.playOrStopRadio(s.get(1));
        // A new model that shares only the name of s.get(1) is enough to spare it, so the station
        // to spare is matched by name, not by identity.
        DataRadio.stopAllRadio(radios, new RadioModel(s.get(1).getNomRadio(), "", 0, false));
        assertFalse(s.get(0).getPlayingRadio());
        assertTrue(s.get(1).getPlayingRadio());
        // Sparing s.get(2), which is already stopped, stops s.get(1); the two ad entries in the
        // map are passed over.
        DataRadio.stopAllRadio(radios, s.get(2));
        assertFalse(s.get(1).getPlayingRadio());
        assertFalse(s.get(2).getPlayingRadio());
        DataRadio.playOrStopRadio(s.get(0));
        DataRadio.playOrStopRadio(s.get(2));
        DataRadio.stopAllRadio(radios);
        assertFalse(s.get(0).getPlayingRadio());
        assertFalse(s.get(2).getPlayingRadio());
    }

    @Test
    public void currentStationIsTheFirstPlayingInMapOrderOrNull() {
        LinkedHashMap<String, Object> radios = map(new AdView(context), s.get(0), s.get(1), s.get(2));
        assertNull(DataRadio.getCurrentPlayRadio(radios));
        DataRadio.playOrStopRadio(s.get(2));
        // Both s.get(1) and s.get(2) now play; s.get(1) is returned because it comes first in map
        // order, though it was started last.
        DataRadio.playOrStopRadio(s.get(1));
        assertSame(s.get(1), DataRadio.getCurrentPlayRadio(radios));
    }

    @Test
    public void positionsCountAdsAndUnknownNameGivesMinusOne() {
        AdView ad = new AdView(context);
        LinkedHashMap<String, Object> radios = map(s.get(0), ad, s.get(1));
        // Positions are indexes over all entries, ads included: s.get(1) comes after one station
        // and one ad, so its position is 2.
        assertEquals(2, DataRadio.getPositionRadio(s.get(1).getNomRadio(), radios));
        assertEquals(-1, DataRadio.getPositionRadio("Radio Inconnue", radios));
        assertSame(ad, DataRadio.getRadioModelAtPosition(radios, 1));
        assertSame(s.get(1), DataRadio.getRadioModelAtPosition(radios, 2));
    }

    @Test
    public void prevAndNextSkipOneAdOfEitherKind() {
        LinkedHashMap<String, Object> radios = map(s.get(0), s.get(1), new AdView(context), s.get(2),
                new com.facebook.ads.AdView(context), s.get(3));
        DataRadio.playOrStopRadio(s.get(2));
        // s.get(2) at index 3 has an ad on each side; prev steps over the Google ad at 2 to
        // s.get(1) at 1, and next steps over the Facebook ad at 4 to s.get(3) at 5.
        assertSame(s.get(1), DataRadio.getRadioPlayingPrev(radios));
        assertSame(s.get(3), DataRadio.getRadioPlayingNext(radios));
    }

    @Test
    public void prevAndNextAreNullAtTheEndsAndWhenNothingPlays() {
        LinkedHashMap<String, Object> radios = map(s.get(0), s.get(1), s.get(2));
        assertNull(DataRadio.getRadioPlayingPrev(radios));
        assertNull(DataRadio.getRadioPlayingNext(radios));
        DataRadio.playOrStopRadio(s.get(0));
        // At the first entry prev is null while next is its neighbour; at the last entry the
        // reverse holds.
        assertNull(DataRadio.getRadioPlayingPrev(radios));
        assertSame(s.get(1), DataRadio.getRadioPlayingNext(radios));
        DataRadio.playOrStopRadio(s.get(0));
        DataRadio.playOrStopRadio(s.get(2));
        assertNull(DataRadio.getRadioPlayingNext(radios));
        assertSame(s.get(1), DataRadio.getRadioPlayingPrev(radios));
        // Here each end is an ad: a station beside an edge ad has no station beyond it, so
        // stepping toward that ad gives null.
        radios = map(new AdView(context), s.get(1), s.get(2), new com.facebook.ads.AdView(context));
        assertNull(DataRadio.getRadioPlayingNext(radios));
        DataRadio.playOrStopRadio(s.get(2));
        DataRadio.playOrStopRadio(s.get(1));
        assertNull(DataRadio.getRadioPlayingPrev(radios));
    }

    @Test
    public void prevAndNextFallBackToTheFirstEntryOnTwoAdsInARow() {
        LinkedHashMap<String, Object> radios = map(s.get(0), s.get(1), new AdView(context),
                new com.facebook.ads.AdView(context), s.get(2));
        DataRadio.playOrStopRadio(s.get(2));
        // With two ads in a row between the playing station and its neighbour, the expected answer
        // in both directions is the map's first entry, s.get(0), not the station beyond the ads.
        assertSame(s.get(0), DataRadio.getRadioPlayingPrev(radios));
        DataRadio.playOrStopRadio(s.get(2));
        DataRadio.playOrStopRadio(s.get(1));
        assertSame(s.get(0), DataRadio.getRadioPlayingNext(radios));
    }
}
