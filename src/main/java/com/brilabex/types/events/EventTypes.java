/*
 * Holds event-name strings as public constants, grouped into data change, thing start, alert,
 * anomaly monitor status and notification events. Each alert and anomaly-status name has a
 * matching form prefixed with "Any". The class has no state or methods, so callers just compare
 * against or pass along these strings.
 */
package com.brilabex.types.events;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;

@BrilabexExtensionApiClass(since = {7,4}, canInstantiate = true)
public final class EventTypes {

    public static final String ANY_DATA_CHANGE_EVENT = "AnyDataChange";
    public static final String DATA_CHANGE_EVENT = "DataChange";
    public static final String HISTORICAL_DATA_LOGGED_EVENT = "HistoricalDataLogged";

    public static final String THING_START_EVENT = "ThingStart";

    // The three alert names pair one-to-one with the three "Any" names below, for example Alert
    // with AnyAlert.
    public static final String ALERT_EVENT = "Alert";
    public static final String ALERT_ACK_EVENT = "AlertAck";
    public static final String ALERT_RESET_EVENT = "AlertReset";
    public static final String ANY_ALERT_EVENT = "AnyAlert";
    public static final String ANY_ALERT_ACK_EVENT = "AnyAlertAck";
    public static final String ANY_ALERT_RESET_EVENT = "AnyAlertReset";

    public static final String ANY_ANOMALY_MONITOR_STATUS_EVENT = "AnyAnomalyMonitorStatus";
    public static final String ANOMALY_MONITOR_STATUS_EVENT = "AnomalyMonitorStatus";

    public static final String NOTIFICATION_SENT_EVENT = "NotificationSent";
    public static final String NOTIFICATION_FAILED_EVENT = "NotificationFailed";

}
