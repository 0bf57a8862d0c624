/*
 * Groups two nested enums: the categories an alert can fall into and the concrete alert types,
 * each of which reports its category. The outer class holds nothing else.
 */
package com.brilabex.system.subsystems.alerts.data;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;

@BrilabexExtensionApiClass(since = {6, 6}, canInstantiate = true)
public final class AlertTypes {

    @BrilabexExtensionApiClass(since = {6, 6})
    public enum AlertCategories {
        SPCRules18, SPCRule4, SPCRule3, Unknown, SPCRule7, Trend, SPCRules256, Compare, Anomaly, Range, Deviation, Match;
    }

    @BrilabexExtensionApiClass(since = {6, 6})
    public enum AlertType {

        Below,
        SPCRule256Below,
        DeviationBelow,
        NotEqualTo,
        Trend,
        SPCRule3Increasing,
        @Deprecated
        ChangeBelow,
        EqualTo,
        SPCRule3Decreasing,
        @Deprecated
        ChangeAbove,
        SPCRule7InRange,
        SPCRule4Alternating,
        Unknown,
        InRange,
        SPCRule18OutOfRange,
        Anomaly,
        DeviationAbove,
        OutOfRange,
        SPCRule256Above,
        Above;

        // Returns null for every constant, so no type-to-category mapping is available here, and a
        // switch on the result throws NullPointerException.
        @BrilabexExtensionApiMethod(since = {6, 6})
        public AlertCategories getAlertCategory() {
            return null;
        }
    }

}
