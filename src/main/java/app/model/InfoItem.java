/*
 * Pairs a label with its value text for one list row, as the info screens build them.
 */
package app.model;

/**
 * One "name : value" row of the phone info and Android version screens.
 */
public class InfoItem {
    public String name;
    public String info;

    public InfoItem(String name, String info) {
        this.name = name;
        this.info = info;
    }
}
