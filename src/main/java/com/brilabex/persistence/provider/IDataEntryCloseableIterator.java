package com.brilabex.persistence.provider;

import com.brilabex.datastorage.IEntry;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;

import java.io.Closeable;
import java.util.Iterator;
import java.util.List;

/**
 * Provides a closeable, type safe entry iterator interface which allows additional operation such as
 * reading all entries.
 *
 * @param <T> type extended from IEntry
 */
@BrilabexExtensionApiClass(since = {7, 0, 1})
public interface IDataEntryCloseableIterator<T extends IEntry> extends Iterator<T>, Closeable {

    // Because the iterator is Closeable, close it once getAll or iteration finishes, for example
    // with try-with-resources.
    @BrilabexExtensionApiMethod(since = {7, 0, 1})
    List<T> getAll();
}
