/*
 * Holds one skin entry's numeric id, image path and file path; the row adapter shows the id and
 * the click listener forwards all three.
 */
package app.model;

public class SkinItem {

    public int id;
    public String imagePath, filePath;

    public SkinItem(int id, String imagePath, String filePath) {
        this.id = id;
        this.imagePath = imagePath;
        this.filePath = filePath;
    }

    public int getId() {
        return id;
    }

    public String getImagePath() {
        return imagePath;
    }
}
