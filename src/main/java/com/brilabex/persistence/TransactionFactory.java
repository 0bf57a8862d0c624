/*
 * Groups three static transaction-control calls: `beginTransactionRequired`,
 * `endTransactionRequired` and `failure`. Each returns at once without effect. Only
 * `beginTransactionRequired` declares a checked `Exception`, so only calls to it need a handler.
 */
package com.brilabex.persistence;

import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;

@BrilabexExtensionApiClass(since = {6, 6}, canInstantiate = true)
public class TransactionFactory {


    @BrilabexExtensionApiMethod(since = {6, 6})
    public static void  failure() {
        return;
    }

    @BrilabexExtensionApiMethod(since = {6, 6})
    public static void  beginTransactionRequired() throws Exception {
        return;
    }

    @BrilabexExtensionApiMethod(since = {6, 6})
    public static void  endTransactionRequired() {
        return;
    }
}
