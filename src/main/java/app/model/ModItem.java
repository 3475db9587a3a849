/*
 * Holds one mod entry: its name, description, author, type, two image paths and a file path.
 * ModAdapter reads the first image path and the name through getters, while ModClickListener
 * copies the public fields into Intent extras.
 */
package app.model;

public class ModItem {

    public String name;
    public String description;
    public String author;
    public String type;
    public String imagePath, imagePath2, filePath;

    public ModItem(int id, String name, String imagePath, String imagePath2, String filePath, String description, String author, String type) {

        this.name = name;
        this.imagePath = imagePath;
        this.imagePath2 = imagePath2;
        this.filePath = filePath;
        this.description = description;
        this.author = author;
        this.type = type;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getName() {
        return name;
    }
}
