package co.lorbemex.android;

/**
 * Display data for one item, linked back to the MenuInfo that owns it. Width and height are
 * stored as given, without checks.
 */
public class SessionEventData {

    public String title;
    public String subtitle;
    public String description;
    public int width;
    public int height;
    public String imageUrl;
    public String label;
    public String hint;
    public MenuInfo owner;

    public SessionEventData(MenuInfo owner, String title, String subtitle, String description,
                            int width, int height, String imageUrl, String label, String hint) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.width = width;
        this.height = height;
        this.imageUrl = imageUrl;
        this.label = label;
        this.hint = hint;
        this.owner = owner;
    }
}
