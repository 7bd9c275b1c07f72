package app.wifi.camera.model;

/**
 * One room of the area list: its label and the drawable shown beside it.
 */
public class AreaItem {

    public String name;
    public int icon;

    public AreaItem(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    // The list row shows the label.
    @Override
    public String toString() {
        return name;
    }
}
