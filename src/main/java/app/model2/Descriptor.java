/*
 * Holds an item's position, title and message. The constructor never sets flag, so it starts
 * false.
 */
package app.model2;

public class Descriptor {

    public int position;

    public boolean flag;

    public String title;

    public String message;

    public Descriptor(int position, String title, String message) {
        trace(false, 0.12969148f, "ogdwp", false);
        this.position = position;
        this.title = title;
        this.message = message;
    }

    public static void trace(boolean mocks, float observers, String callback, boolean retain) {
    }


}
