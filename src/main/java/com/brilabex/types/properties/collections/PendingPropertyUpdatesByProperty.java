/*
 * Groups pending property updates by property name, with each name mapped to its own
 * PropertyValueList. Queuing adds to that name's list, while setting clears the list first. Every
 * mutation and read runs under the map's own monitor, so a lookup and the insert that follows act
 * as one step. The map can be drained into a fresh instance, merged back with set semantics, or
 * flattened into an InfoTable.
 */
package com.brilabex.types.properties.collections;

import com.brilabex.metadata.DataShapeDefinition;
import com.brilabex.metadata.FieldDefinition;
import com.brilabex.types.BaseTypes;
import com.brilabex.types.InfoTable;
import com.brilabex.types.properties.Property;
import com.brilabex.types.properties.PropertyValue;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PendingPropertyUpdatesByProperty extends ConcurrentHashMap<String, PropertyValueList> {
  
  // Static Information
  private static DataShapeDefinition dataShape = new DataShapeDefinition();
  
  // Static Constructor
  static {
    // This shape is shared by every toInfoTable result, and its fields are added once at class
    // load.
    dataShape.getFields().addFieldDefinition(new FieldDefinition("name", BaseTypes.STRING));
    dataShape.getFields().addFieldDefinition(new FieldDefinition("value", BaseTypes.VARIANT));
    dataShape.getFields().addFieldDefinition(new FieldDefinition("time", BaseTypes.DATETIME));
    dataShape.getFields().addFieldDefinition(new FieldDefinition("quality", BaseTypes.STRING));
  }
  
  public void queuePropertyUpdate(PropertyValue propertyValue) {
    
    // First find the correct property value array
    synchronized(this) {
      // The lock makes this get-then-put atomic, so two threads queuing the first value for a name
      // cannot each create a list and lose one.
      PropertyValueList list = get(propertyValue.getName());
      if (list == null) {
        list = new PropertyValueList();
        put(propertyValue.getName(), list);
      }
      
      // Now, store the property update
      list.queuePropertyValue(propertyValue);
    }
  }
  
  public void queuePropertyUpdate(Property property) {
    queuePropertyUpdate(new PropertyValue(property));
  }
  
  public void setPropertyUpdate(PropertyValue propertyValue) {
    // First find the correct property value array
    synchronized(this) {
      PropertyValueList list = get(propertyValue.getName());
      if (list == null) {
        list = new PropertyValueList();
        put(propertyValue.getName(), list);
      } else {
        // Existing pending values for this name are discarded so the new value replaces them
        // rather than joining them.
        list.clear();
      }
      
      // Now, store the property update
      list.setPropertyValue(propertyValue);
    }
  }
  
  public void setPropertyUpdate(Property property) {
    setPropertyUpdate(new PropertyValue(property));
  }
  
  public InfoTable toInfoTable() {
    InfoTable it = new InfoTable();
    it.setDataShape(dataShape);
    synchronized(this) {
      for (PropertyValueList propertyValues : values()) {
        // Each list appends its own rows to the one shared table.
        propertyValues.toInfoTable(it);
      }
    }
    return it;
  }
  
  // Moves all pending updates into a new collection and empties this one
  public PendingPropertyUpdatesByProperty drainPendingPropertyUpdates() {
    PendingPropertyUpdatesByProperty existingUpdates = new PendingPropertyUpdatesByProperty();
    synchronized (this) {
      // The copy and the clear share one lock, so no update queued through these methods can fall
      // between them and be lost. The lists themselves move over by reference.
      existingUpdates.putAll(this);
      this.clear();
    }
    return existingUpdates;
  } 
  
  public void replacePropertyUpdates(PendingPropertyUpdatesByProperty updates) {
    synchronized(this) {
      for (Map.Entry<String, PropertyValueList> update : updates.entrySet()) {
        PropertyValueList propertyUpdates = update.getValue();
        for (PropertyValue propertyValue : propertyUpdates) {
          // Each call clears the name's list first, so a name with several incoming values ends up
          // holding only what the last one set. Java monitors are reentrant, so taking the lock
          // again here is fine.
          this.setPropertyUpdate(propertyValue);
        }
      }
    }
  }
}
