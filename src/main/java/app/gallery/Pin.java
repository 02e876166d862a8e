/*
 * Immutable name and image URL of one wallpaper, built by MainActivity and read by DetailActivity.
 */
package app.gallery;

public class Pin {

    private final String name;
    private final String url;

    public Pin(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
