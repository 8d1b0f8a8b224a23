package org.ca.cesl.wan.encoding.nomenclature;

/*
 * BitfieldEntry represents an entry in the Nomenclature Bitfield map. The purpose of the bitfield map is to provide the name for set bits in bitmap-Enumerations. The map contains
 * an entry for each bitfield position so that the name for set bits can be reconstructed for printouts of parsed messages. The bitfield map also provides the name defined in the
 * Nomenclature specification for the bitfield bit.
 */

public class NomenclatureBitfieldEntry {

    private int partition;
    private int field;
    private String name = null;
    private int position;

    public NomenclatureBitfieldEntry(int partition,int field,String name,int position) {

        this.partition = partition;
        this.field = field;
        this.name = name;
        this.position = position;

    }

    public int getPartition()
    {
        return partition;
    }

    public void setPartition( int partition )
    {
        this.partition = partition;
    }

    public String getName()
    {
        return name;
    }

    public void setName( String name )
    {
        this.name = name;
    }

    /**
     * The key format is partition|field|position, so 2, 3 and 5 give "2|3|5". It must stay
     * identical to getKey, otherwise lookups built here will miss stored entries.
     */
    public static String generateKey(int partition, int field, int position)
    {
        return "" + partition + "|" + field + "|" + position;
    }

    /**
     * The key is computed from the current fields. After a setter changes partition, field or
     * position, an entry already stored in a map under its old key is no longer found by its new
     * key.
     */
    public String getKey()
    {
        return "" + partition + "|" + field + "|" + position;
    }

    public int getField()
    {
        return field;
    }

    public void setField( int field )
    {
        this.field = field;
    }

    public int getPosition()
    {
        return position;
    }

    public void setPosition( int position )
    {
        this.position = position;
    }
    
    
    
    @Override
    public String toString()
    {
        StringBuffer buff = new StringBuffer(50);

        buff.append("NomenclatureBitfieldEntry[");
        buff.append("partition=" + partition);
        buff.append("  field=" + field);
        buff.append("  name=" + name);
        buff.append("  position=" + position + "]");
        return buff.toString();
    }
}
