/*
 * Builds and queries the station list the player works from. The list is a LinkedHashMap from
 * station name to entry, and its values are RadioModel objects or, where a caller has inserted
 * them, ad views from either ad library. getAllRadioModel fills the map in table order, and every
 * other method walks that insertion order, so a position here is an index into the map's key
 * order. Playback state lives only in each RadioModel's playing flag, which the stop, toggle and
 * lookup methods read and write. The previous and next helpers find the playing entry, take its
 * position, then step over at most one ad.
 */
package dz.app.microradio.data;

import com.google.android.gms.ads.AdView;

import dz.app.microradio.R;
import dz.app.microradio.model.RadioModel;

import java.util.LinkedHashMap;
import java.util.Map;

public class DataRadio {


    /**
     * Returns a new map of new models on every call, so flags changed on one result are never seen
     * by another.
     */
    public static LinkedHashMap<String, Object> getAllRadioModel() {

        LinkedHashMap<String, Object> radioList = new LinkedHashMap<>();
        // Each row holds a name, a stream URL and a drawable id; the id is kept as a string only
        // so the rows fit a String array, and is parsed back in the loop below.
        String arrayRadio[][] = {


                {"Radio El Bahdja", "http://elbahdja.ice.infomaniak.ch/elbahdja-64.aac", String.valueOf(R.drawable.chaine3)},
                {"Radio Chaine 3", "http://ch3.ice.infomaniak.ch/ch3-64.aac", String.valueOf(R.drawable.chaine3)},
                {"JIL FM 94.7", "http://jil-fm.ice.infomaniak.ch/jilfm.aac", String.valueOf(R.drawable.dzair)},
                {"Radio Algerienne Chaine 2", "http://ch2.ice.infomaniak.ch/ch2-64.aac", String.valueOf(R.drawable.chaine2)},
                {"Radio Coran 1422", "http://radiocoran-culture.ice.infomaniak.ch/coran.aac", String.valueOf(R.drawable.coran)},
                {"Radio Setif", "http://setif.ice.infomaniak.ch/19.aac", String.valueOf(R.drawable.setif)},
                {"Radio Tlemcen 100.4", "http://tlemcen.ice.infomaniak.ch/13.aac", String.valueOf(R.drawable.telemecen)},
                {"Radio Jijel 89.9", "http://jijel.ice.infomaniak.ch/18.aac", String.valueOf(R.drawable.jijel)},
                {"Radio Algeria Culture", "http://culture.ice.infomaniak.ch/culture.aac", String.valueOf(R.drawable.culture)},
                {"Alger Chaine 1 891 AM", "http://ch3.ice.infomaniak.ch/ch3-64.aac", String.valueOf(R.drawable.ouala)},
                {"Radio Guelma 97.6", "http://guelma.ice.infomaniak.ch/24.aac", String.valueOf(R.drawable.quelma)},
                {"Radio Algerie Internationale", "http://rai.ice.infomaniak.ch/rai-64.aac", String.valueOf(R.drawable.international)},
                {"Radio Batna", "http://batna.ice.infomaniak.ch/05.aac", String.valueOf(R.drawable.batnafm)},
                {"Radio Dzair", "http://203.0.113.25:8000/stream/1/", String.valueOf(R.drawable.dzair)},
                {"Radio Naama FM", "https://naama.ice.infomaniak.ch/45.aac", String.valueOf(R.drawable.naama)},
                {"Radio Ain Temouchent", "https://aintemouchent.ice.infomaniak.ch/46.aac", String.valueOf(R.drawable.aintmouchanete)},
                {"Radio Relizane", "http://relizane.ice.infomaniak.ch/48.aac", String.valueOf(R.drawable.relizane)},
                {"Adrar Radio", "http://adrar.ice.infomaniak.ch/01.aac", String.valueOf(R.drawable.adrar)},
                {"Tizi Ouzou", "http://tiziouzou.ice.infomaniak.ch/15.aac", String.valueOf(R.drawable.tiziouzou)},
                {"Oran", "http://oran.ice.infomaniak.ch/31.aac", String.valueOf(R.drawable.oran)},
                {"Annaba", "http://annaba.ice.infomaniak.ch/23.aac", String.valueOf(R.drawable.annaba)},
                {"Illizi", "http://illizi.ice.infomaniak.ch/33.aac", String.valueOf(R.drawable.llizi)},
                {"Bouira", "http://bouira.ice.infomaniak.ch/10.aac", String.valueOf(R.drawable.autre)},
                {"Bejaia", "http://bejaia.ice.infomaniak.ch/06.aac", String.valueOf(R.drawable.autre)},
                {"Biskra", "http://biskra.ice.infomaniak.ch/07.aac", String.valueOf(R.drawable.biskra)},
                {"Blida", "http://blida.ice.infomaniak.ch/09.aac", String.valueOf(R.drawable.bleda)},
                {"Tamenrasset", "http://tamanrasset.ice.infomaniak.ch/11.aac", String.valueOf(R.drawable.tamanesrate)},
                {"Alger", "http://elbahdja.ice.infomaniak.ch/elbahdja-32.aac", String.valueOf(R.drawable.autre)},
                {"Skikda", "http://skikda.ice.infomaniak.ch/21.aac", String.valueOf(R.drawable.skikda)},
                {"Constantine", "http://constantine.ice.infomaniak.ch/25.aac", String.valueOf(R.drawable.kassanetina)},
                {"Medea", "http://medea.ice.infomaniak.ch/26.aac", String.valueOf(R.drawable.medea)},
                {"Mostaganem", "http://mostaganem.ice.infomaniak.ch/27.aac", String.valueOf(R.drawable.moustaghanem)},
                {"M'sila", "http://msila.ice.infomaniak.ch/28.aac", String.valueOf(R.drawable.autre)},
                {"Mascara", "http://mascara.ice.infomaniak.ch/29.aac", String.valueOf(R.drawable.mascara)},
                {"Ouargla", "http://ouargla.ice.infomaniak.ch/30.aac", String.valueOf(R.drawable.ouargla)},
                {"El Bayadh", "http://bayadh.ice.infomaniak.ch/32.aac", String.valueOf(R.drawable.elbayadh)},
                {"Boumerdes", "http://boumerdes.ice.infomaniak.ch/35.aac", String.valueOf(R.drawable.boumeredes)},
                {"El Tarf", "http://eltarf.ice.infomaniak.ch/36.aac", String.valueOf(R.drawable.taref)},
                {"Tissemsilt", "http://tissemsilt.ice.infomaniak.ch/38.aac", String.valueOf(R.drawable.tissemsilt)},
                {"El Oued", "http://eloued.ice.infomaniak.ch/39.aac", String.valueOf(R.drawable.eloued)},
                {"Khenchla", "http://khenchla.ice.infomaniak.ch/40.aac", String.valueOf(R.drawable.khenchla)},
                {"Souk Ahras", "http://soukahras.ice.infomaniak.ch/41.aac", String.valueOf(R.drawable.soukahras)},
                {"Ain Defla", "http://aindefla.ice.infomaniak.ch/44.aac", String.valueOf(R.drawable.aindafeli)},
                {"Ghardaia", "http://ghardaia.ice.infomaniak.ch/47.aac", String.valueOf(R.drawable.gharedaya)},
                {"Radio Laghouat", "http://laghouat.ice.infomaniak.ch/03.aac", String.valueOf(R.drawable.laghewate)},
                {"Radio Oum Bouaghi", "http://oeb.ice.infomaniak.ch/04.aac", String.valueOf(R.drawable.oumelbouaghi)},
                {"Radio Soummam", "http://bejaia.ice.infomaniak.ch/06.aac", String.valueOf(R.drawable.soumam)},
                {"Radio Tebessa", "http://radiotebessa.ice.infomaniak.ch/12.aac", String.valueOf(R.drawable.tebessa)},
                {"Radio Tiaret", "http://tiaret.ice.infomaniak.ch/14.aac", String.valueOf(R.drawable.tiaret)},
                {"Radio Djelfa", "http://djelfa.ice.infomaniak.ch/17.aac", String.valueOf(R.drawable.djalefa)}

        };


        //Construction objet radioModel, keyed by radio name
        for (int i = 0; i < arrayRadio.length; i++) {
            // Every station starts not playing. Integer.valueOf cannot fail here, because each id
            // string came from String.valueOf of an int.
            RadioModel radioModel = new RadioModel(arrayRadio[i][0],
                    arrayRadio[i][1], Integer.valueOf(arrayRadio[i][2]), false);
            // Keys are display names, so a repeated name would replace the earlier model while
            // keeping the first one's place in the order; the table's names are distinct, so the
            // map ends with all 50 rows.
            radioList.put(radioModel.getNomRadio(), radioModel);

        }
        return radioList;

    }

    /**
     * Clears the playing flag on every station and leaves ad entries untouched; unlike
     * playOrStopRadio, it does not set updateItemIhm.
     */
    public static void stopAllRadio(LinkedHashMap<String, Object> listeRadio) {

        for (Map.Entry<String, Object> entry : listeRadio.entrySet()) {
            if(entry.getValue() instanceof RadioModel) {
                ((RadioModel) entry.getValue()).setPlayingRadio(false);

            }
        }
    }

    /**
     * Same as the other stopAllRadio, but it keeps the flag of the station whose name matches
     * radioModelException, so one station can stay on while the rest stop. Matching is by name,
     * not identity, and radioModelException must not be null.
     */
    public static void stopAllRadio(LinkedHashMap<String, Object> listeRadio, RadioModel radioModelException) {

        for (Map.Entry<String, Object> entry : listeRadio.entrySet()) {
            if(entry.getValue() instanceof RadioModel) {
                if (!((RadioModel) entry.getValue()).getNomRadio().equals(radioModelException.getNomRadio()))
                    ((RadioModel) entry.getValue()).setPlayingRadio(false);
            }
        }
    }

    /**
     * Toggles one station's playing flag and sets updateItemIhm in both branches; other stations
     * are untouched, so calling stopAllRadio with this station as the exception first keeps at
     * most one playing. A null argument does nothing.
     */
    public static void playOrStopRadio(RadioModel radioModel) {


        if (radioModel != null) {
            if (radioModel.getPlayingRadio()) {


                radioModel.setPlayingRadio(false);
                radioModel.setUpdateItemIhm(true);

            } else {

                //play radio
                radioModel.setPlayingRadio(true);
                radioModel.setUpdateItemIhm(true);
            }
        }

    }

    /**
     * Returns the first playing station in map order, or null when none plays; if several flags
     * are set, only the earliest is ever reported.
     */
    public static RadioModel getCurrentPlayRadio(LinkedHashMap<String, Object> listeRadio) {

        for (Map.Entry<String, Object> entry : listeRadio.entrySet()) {

            if(entry.getValue() instanceof RadioModel) {
                if (((RadioModel) entry.getValue()).getPlayingRadio()) {
                    return (RadioModel) entry.getValue();
                }
            }
        }
        return null;
    }

    //get position item in listradio
    public static int getPositionRadio(String nomRadio, LinkedHashMap<String, Object> listeRadio) {
        // Positions count every entry, ads included, so they match the key array that
        // getRadioModelAtPosition builds. The key array is rebuilt on each call, and -1 comes back
        // when no station has that name.
        Object[] keys = listeRadio.keySet().toArray();
        for (int i = 0; i < keys.length; i++) {
            Object itemradio = listeRadio.get(keys[i]);
            if (itemradio instanceof RadioModel) {
                if (((RadioModel) itemradio).getNomRadio().equals(nomRadio)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * The result may be a RadioModel or an ad; a position outside 0 to size minus one throws
     * ArrayIndexOutOfBoundsException from the key array.
     */
    public static Object getRadioModelAtPosition(LinkedHashMap<String, Object> listeRadio, int position) {
        Object[] keys = listeRadio.keySet().toArray();
        return listeRadio.get(keys[position]);

    }

    /**
     * Returns the station before the playing one, skipping a single ad entry. Returns null when
     * nothing plays or the playing station is first, even after an ad. For example, playing at 5
     * with an ad at 4 gives position 3.
     */
    public static RadioModel getRadioPlayingPrev(LinkedHashMap<String, Object> listeRadio) {
        RadioModel playingRadio = DataRadio.getCurrentPlayRadio(listeRadio);
        Object radioPlay = null;
        if (playingRadio != null) {
            int positionRadioplay = DataRadio.getPositionRadio(playingRadio.getNomRadio(), listeRadio);
            // A station at position 0 has no predecessor, so radioPlay stays null.
            if (positionRadioplay != 0) {
                positionRadioplay--;
                radioPlay = DataRadio.getRadioModelAtPosition(listeRadio, positionRadioplay);
                // Only one ad is skipped. Stepping back from position 1 past an ad at 0 reaches
                // -1, which yields null instead of an out-of-range lookup.
                if ((radioPlay instanceof AdView) || (radioPlay instanceof com.facebook.ads.AdView)) {
                    positionRadioplay--;
                    radioPlay = positionRadioplay < 0 ? null : DataRadio.getRadioModelAtPosition(listeRadio, positionRadioplay);
                }

            }

        }
        // If the step still lands on an ad, as with two ads in a row, entry 0 is returned instead.
        if ((radioPlay instanceof AdView) || (radioPlay instanceof com.facebook.ads.AdView)) {
            radioPlay = DataRadio.getRadioModelAtPosition(listeRadio, 0);
        }
        // The cast holds as long as every entry is either a RadioModel or one of the two AdView
        // types.
        return (RadioModel) radioPlay;

    }

    /**
     * Mirror of getRadioPlayingPrev: the next station, skipping one ad. Returns null when nothing
     * plays or the playing station is last, even before an ad. For example, playing at 2 with an
     * ad at 3 gives position 4.
     */
    public static RadioModel getRadioPlayingNext(LinkedHashMap<String, Object> listeRadio) {
        RadioModel playingRadio = DataRadio.getCurrentPlayRadio(listeRadio);
        Object radioPlay = null;
        if (playingRadio != null) {
            int positionRadioplay = DataRadio.getPositionRadio(playingRadio.getNomRadio(), listeRadio);
            // The last entry, at size minus one, has no successor, so radioPlay stays null.
            if (positionRadioplay != listeRadio.size()-1) {
                positionRadioplay++;
                radioPlay = DataRadio.getRadioModelAtPosition(listeRadio, positionRadioplay);
                if ((radioPlay instanceof AdView) || (radioPlay instanceof com.facebook.ads.AdView)) {
                    positionRadioplay++;
                    // With 10 entries, playing at 7 and an ad at 8 moves to 9 and uses that entry;
                    // playing at 8 with an ad at 9 reaches 10, equal to the size, and gives null.
                    radioPlay = positionRadioplay == listeRadio.size() ? null : DataRadio.getRadioModelAtPosition(listeRadio, positionRadioplay);
                }

            }
        }
        // Two ads in a row leave an ad here too, and the fallback then wraps to entry 0 instead of
        // moving forward.
        if ((radioPlay instanceof AdView) || (radioPlay instanceof com.facebook.ads.AdView)) {
            radioPlay = DataRadio.getRadioModelAtPosition(listeRadio, 0);
        }
        return (RadioModel) radioPlay;

    }
}
