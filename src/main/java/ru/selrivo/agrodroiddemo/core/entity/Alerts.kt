/*
 * Process-wide singleton holding a fixed set of sample alerts, built once when the object is first
 * touched. Callers all share one mutable list.
 */
package ru.selrivo.agrodroiddemo.core.entity

object Alerts {

    /**
     * Mutable and shared, so any add or remove here is seen by every reader of Alerts.items.
     */
    val items: ArrayList<Alert>

    init {
        items = ArrayList()

        // Insertion order is list order; the warning's timestamp is later than the error's, so the
        // list runs newest first.
        items.add(
                Alert(
                        "warning",
                        "GPS Device",
                        "2022-07-17 14:15:54",
                        "GPS00010",
                        "RTK corrections unavialable",
                        "Текст предупреждения, объясняющий, что произошло. " +
                                "Код ошибки можно при необходимости сообщить сервисному инженеру."
                ))
        // Both entries use the same device and English text and differ by type, code and
        // timestamp.
        items.add(
                Alert(
                        "error",
                        "GPS Device",
                        "2022-07-17 14:11:12",
                        "INS00033",
                        "RTK corrections unavialable",
                        "Текст ошибки, объясняющий, что произошло. " +
                                "Код ошибки можно при необходимости сообщить сервисному инженеру."
                ))
    }
}
