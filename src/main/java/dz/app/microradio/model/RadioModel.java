package dz.app.microradio.model;

/**
 * One station of the catalogue: its name, stream URL, logo drawable id, whether it plays, and
 * whether its list item must be refreshed.
 */
public class RadioModel {

    final String nomRadio;
    final String urlRadio;
    final int imageRadio;
    boolean playingRadio;
    boolean updateItemIhm;

    public RadioModel(String nomRadio, String urlRadio, int imageRadio, boolean playingRadio) {
        this.nomRadio = nomRadio;
        this.urlRadio = urlRadio;
        this.imageRadio = imageRadio;
        this.playingRadio = playingRadio;
    }

    public String getNomRadio() {
        return nomRadio;
    }

    public boolean getPlayingRadio() {
        return playingRadio;
    }

    public void setPlayingRadio(boolean playingRadio) {
        this.playingRadio = playingRadio;
    }

    public void setUpdateItemIhm(boolean updateItemIhm) {
        this.updateItemIhm = updateItemIhm;
    }
}
