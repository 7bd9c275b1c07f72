package app.wifi.camera.model;

/**
 * One size of the storage capacity list, such as "512 GB".
 */
public class StorageCapacity {

    public String capacity;

    public StorageCapacity(String capacity) {
        this.capacity = capacity;
    }

    // The list row shows the label.
    @Override
    public String toString() {
        return capacity;
    }
}
