package com.brilabex.types;

import com.brilabex.common.utils.JSONUtilities;
import com.brilabex.diff.DifferenceCollection;
import com.brilabex.diff.IDiffableObject;
import com.brilabex.metadata.DataShapeDefinition;
import com.brilabex.metadata.FieldDefinition;
import com.brilabex.metadata.annotations.BrilabexExtensionApiClass;
import com.brilabex.metadata.annotations.BrilabexExtensionApiMethod;
import com.brilabex.types.collections.ValueCollection;
import com.brilabex.types.collections.ValueCollectionList;
import com.brilabex.types.data.filters.IFilter;
import com.brilabex.types.data.sorters.ISort;
import com.brilabex.types.primitives.IPrimitiveType;

import java.util.ArrayList;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * An InfoTable is a collection of information that conforms to a DataShapeDefinition. InfoTables are used throughout the Brilabex platform to group related pieces of information
 * together.
 */
@BrilabexExtensionApiClass( since = { 6, 6 }, canInstantiate = true )
public class InfoTable implements Cloneable, IDiffableObject
{
    // This is a compile-time constant, so Java copies its value into the classes that use it.
    // Changing it means recompiling those classes.
    public static final String ROWS_ELEMENT_NAME = "Rows";

    private DataShapeDefinition _dataShape;
    private ValueCollectionList _rows = new ValueCollectionList();

    // Takes no DataShapeDefinition; the fields come later from setDataShape, addField or AddField.
    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public InfoTable() { }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public InfoTable( DataShapeDefinition fields ) { _dataShape = fields; }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public DataShapeDefinition getDataShape() { return _dataShape; }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public void setDataShape( DataShapeDefinition fields ) { _dataShape = fields; }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public DataShapeDefinition getPublicDataShape() { return null; }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public int getFieldCount() { return 0; }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public ValueCollectionList getRows() { return _rows; }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public void setRows( ValueCollectionList rows ) { _rows = rows; }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public void setRow( int index, ValueCollection row ) { }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public boolean isEmpty() { return false; }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public int addField( FieldDefinition field ) { return 0; }

    /**
     * Adds a row to the InfoTable.
     * 
     * @param row ValueCollection to Add
     * @return the index of the row that was added
     */
    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public int addRow( ValueCollection row ) {
        _rows.add( row );
        return _rows.size() - 1;
    }

    /**
     * Adds a row to the beginning of the InfoTable.
     * 
     * @param row ValueCollection to Add
     * @return the index of the row that was added
     */
    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public int addRowBeginning( ValueCollection row ) { return 0; }

    /**
     * Appends the rows from a specified InfoTable to this one.
     * 
     * @param data InfoTable with the rows to append
     * @param clone whether the appended rows are cloned
     * @return The number of rows that were added
     */
    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public int addRowsFrom( InfoTable data, Boolean clone ) { return 0; }

    // AddField and AddRow take JSON and declare Exception, while addField and addRow take typed
    // objects and declare nothing. Java names are case-sensitive, so these are separate methods,
    // not overloads of each other.
    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public void AddField( JSONObject field ) throws Exception { }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public void AddRow( JSONObject row ) throws Exception { }

    // removeRow declares a checked Exception but removeAllRows does not, so only index-based
    // removal forces callers to handle one.
    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public void removeRow( int rowIndex ) throws Exception { }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public void removeAllRows() { }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public void RemoveField( final String fieldName ) throws Exception { }

    /**
     * Finds and Filters InfoTable
     * 
     * @param query Query object
     * @return the filtered table
     * @throws Exception
     */
    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public com.brilabex.types.InfoTable FilterToNewTable( final JSONObject query ) throws Exception { return null; }

    // getRowCount and getLength return a boxed Integer. Assigning either one to an int unboxes it,
    // and unboxing null throws NullPointerException.
    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public Integer getRowCount() { return _rows.size(); }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public Integer getLength() { return null; }

    // Returns a boxed Boolean, so using it directly as an if condition throws NullPointerException
    // when it is null.
    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public Boolean hasField( String fieldName ) { return null; }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public FieldDefinition getField( String fieldName ) { return null; }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public ValueCollection currentRow() { return null; }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public ValueCollection nextRow() { return null; }

    // The index is an InfoTableRowIndex, which maps key strings to lists of rows; indexOn builds
    // or updates it.
    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public InfoTableRowIndex getIndex() { return null; }

    /**
     * Add or update the index using one of more fields in the infotable.
     * 
     * @param indexField Name of the field to be used for indexing. 
     * @param unique True if index is a unique index.
     * @throws Exception
     */
    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public void indexOn( String indexField, boolean unique ) throws Exception { }

    /**
     *  Create or updates the indexer object which is used internally by this infotable to maintain its indexes.  Where
     *  multiple field names are in a list, the index is formed using the linked values of those fields
     */
    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public void indexOn( ArrayList<String> items, boolean unique ) throws Exception { }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public ValueCollection getRow( int index ) { return _rows.get( index ); }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public ValueCollection getLastRow() { return null; }

    /**
     * Get the primitive value for a specific column.
     * 
     * @param colName Name of the column to retrieve the value for.
     * @return The value stored in column colName.
     */
    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public IPrimitiveType getRowValue( String colName ) { return null; }

    /**
     * Method used by derived classes to return values.
     */
    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public Object getReturnValue() { return null; }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public ValueCollection getFirstRow() { return null; }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public void moveToFirst( ) { }

    /**
     * Exact field/value pair match search
     * 
     * @param searchColumns values to search for.
     * @return collection matching the search criteria.  If nothing matches, this will be null.
     */
    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public ValueCollection find( final ValueCollection searchColumns ) { return null; }

    /**
     * Exact field/value pair match search
     * 
     * @param searchColumns values to search for.
     * @param returnColumns names of the columns to use.
     * @return collection matching the search criteria.  If nothing matches, this will be null.
     */
    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public ValueCollection find( final ValueCollection searchColumns, final String[] returnColumns ) { return null; }

    // This overload matches through an IFilter, whereas the two overloads above match exact
    // field/value pairs taken from a ValueCollection.
    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public ValueCollection find( final IFilter filters ) { return null; }

    /**
     * Finds the index of the row matching the given values.
     */
    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public int findIndex( final ValueCollection values ) { return 0; }

    /**
     * Filter the infotable by values passed in
     * 
     * @param searchCriteria  The search criteria is an object containing name/value pairs. Example:
     *               <pre>
     *                {
     *                  &quot;someFieldName&quot;: &quot;someValue&quot;,
     *                  &quot;anotherFieldName&quot;: 54
     *                }
     *                </pre>
     */
    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public void filter( final ValueCollection searchCriteria ) { }

    /**
     * Remove rows that match the given filter parameter
     * 
     * @param filter The search criteria is an object containing name/value pairs. Example:
     *               <pre>
     *                {
     *                  &quot;someFieldName&quot;: &quot;someValue&quot;,
     *                  &quot;anotherFieldName&quot;: 54
     *                }
     *                </pre>
     * @return The number of rows that were removed.
     */
    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public int delete( final ValueCollection filter ) { return 0; }

    // Counterpart of delete(ValueCollection) that takes an IFilter instead of name/value pairs.
    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public int delete( final IFilter filter ) { return 0; }

    /* 
     * More advanced query api using search types
     * These functions are all similar to the ValueCollection implementations
     */
    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public void filterRows( IFilter filters ) { }

    // ascending is a boxed Boolean, so passing null relies on how the method treats a null
    // direction. The overload below takes no direction at all.
    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public void quickSort( String fieldName, Boolean ascending ) throws Exception { }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public void quickSort( String fieldName ) throws Exception { }

    // Returns nothing, so the result can be seen only in this table. sortRowsToNewTable is the
    // variant that hands back an InfoTable.
    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public void sortRows( ISort sorters ) { }

    // Also void; topNToNewTable returns the result as a table instead.
    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public void topN( int count ) { }

    // The covariant return type means callers need no cast. It is public and declares no
    // CloneNotSupportedException, so callers need not catch that exception.
    @Override
    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public com.brilabex.types.InfoTable clone() {
        InfoTable table = cloneStructure();
        for ( ValueCollection row : _rows ) {
            table.addRow( row.clone() );
        }
        return table;
    }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public InfoTable cloneStructure( ) { return new InfoTable( _dataShape.clone() ); }

    // filterRows, delete, sortRows and topN each have a ToNewTable counterpart that returns an
    // InfoTable instead of void.
    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public InfoTable filterRowsToNewTable( IFilter filters ) { return null; }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public InfoTable deleteRowsToNewTable( IFilter filters ) { return null; }

    // Takes both the filter that selects rows and the replacement values as a ValueCollection.
    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public InfoTable updateRowsToNewTable( IFilter filters, ValueCollection newRow ) { return null; }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public InfoTable sortRowsToNewTable( ISort sorters ) { return null; }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public InfoTable topNToNewTable( int count ) { return null; }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public void reverse() { }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public void reverseRowJsons() { }

    @BrilabexExtensionApiMethod( since = { 6, 6 } )
    public boolean isType( BaseTypes type ) { return false; }

    // These three carry both @Deprecated and deprecatedSince, so the compiler warns anyone who
    // calls them. fromJSONWithoutDefaults entered the API at 8.3 and was deprecated at 8.4 along
    // with the other two.
    @Deprecated
    @BrilabexExtensionApiMethod( since = { 6, 6 }, deprecatedSince = { 8, 4 } )
    public static com.brilabex.types.InfoTable fromJSON( final JSONObject jsonObject ) throws Exception {
        InfoTable table = new InfoTable( DataShapeDefinition.fromJSON( jsonObject.getJSONObject( "dataShape" ) ) );
        table.setRows( ValueCollectionList.fromJSONTyped( jsonObject.getJSONArray( "rows" ), table.getDataShape() ) );
        return table;
    }

    @Deprecated
    @BrilabexExtensionApiMethod( since = { 8, 3 }, deprecatedSince = { 8, 4 } )
    public static InfoTable fromJSONWithoutDefaults( final JSONObject jsonObject ) throws Exception{ return null; }

    @Deprecated
    @BrilabexExtensionApiMethod( since = { 6, 6 }, deprecatedSince = { 8, 4 } )
    public JSONObject toJSON() throws Exception{
        JSONObject json = JSONUtilities.createJSON();
        json.put( "dataShape", _dataShape.toJSON() );
        json.put( "rows", _rows.toJSONTyped( _dataShape ) );
        return json;
    }

    public JSONObject toExportJSON() throws Exception { return null; }

    public Element toXML( Document doc, String name ) throws Exception { return null; }

    public Element toXMLExport( Document doc, String name ) throws Exception { return null; }

    // The data shapes are compared, and the rows in order by the text of their values.
    public DifferenceCollection getDifferences( IDiffableObject other ) {
        DifferenceCollection differences = new DifferenceCollection();
        if ( other instanceof InfoTable ) {
            InfoTable otherTable = (InfoTable) other;
            differences.checkDifference( _dataShape, otherTable.getDataShape(), "dataShape", this );
            boolean sameRows = getRowCount().equals( otherTable.getRowCount() );
            for ( int row = 0; sameRows && row < _rows.size(); row++ ) {
                sameRows = getRow( row ).matches( otherTable.getRow( row ) ) && otherTable.getRow( row ).matches( getRow( row ) );
            }
            differences.checkDifference( sameRows, true, "rows", this );
        }
        return differences;
    }
}
