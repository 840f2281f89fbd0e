/*
 * Pairs the media URL with an optional subtitle URL; setMedia reads both.
 */
package co.com.Ralnonia.HLSPlayer;

public class Media {
    final String url;
    final String subtitlesUrl;

    public Media(String url, String subtitlesUrl) {
        this.url = url;
        this.subtitlesUrl = subtitlesUrl;
    }
}
