/*
 * Byte codes 0 to 3 for alarm levels, labelled by names in code order.
 */
package ru.selrivo.agrodroiddemo.core.entity;

public final class Alarm {
    public static final byte Early = 1;
    public static final String[] names = {"Off", "Early", "Normal", "Late"};
    public static final byte Normal = 2;
    public static final byte Off = 0;
    public static final byte Late = 3;

    public static String name(int value) {
        // Values outside 0 to 3 throw an index exception.
        return Alarm.names[value];
    }

    private Alarm() {
    }
}
