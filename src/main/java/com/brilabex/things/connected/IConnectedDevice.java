/*
 * Reports whether a device is connected and when it last connected, as a Joda DateTime.
 */
package com.brilabex.things.connected;

import org.joda.time.DateTime;

public interface IConnectedDevice {

    DateTime getLastConnectionTime();

    boolean isConnected();
}
