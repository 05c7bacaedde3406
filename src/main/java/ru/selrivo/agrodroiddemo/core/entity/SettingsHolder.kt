/*
 * Mutable global connection endpoints; changing them affects later connections.
 */
package ru.selrivo.agrodroiddemo.core.entity

object SettingsHolder {

    var realtimeIp = "192.168.10.208"
    var realtimePort = 5556

    var redisIp = "192.168.10.208"
    var redisPort = 6379
}
