package vch.qqf.common_library.model;

import java.io.Serializable;

/**
 * A product chip the page offers to draw: its name, picture, chips held and chips needed.
 */
public class DrawChipInfo implements Serializable {
    public String name;
    public String image;
    public int count;
    public int total;

    public DrawChipInfo(String name, String image, int count, int total) {
        this.name = name;
        this.image = image;
        this.count = count;
        this.total = total;
    }
}
