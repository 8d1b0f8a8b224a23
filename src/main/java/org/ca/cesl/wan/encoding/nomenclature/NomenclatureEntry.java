/*
 * Holds one nomenclature code: its partition, its name and a 16-bit value. It exposes a
 * partition-and-name key and a boxed value used as a map key.
 */
package org.ca.cesl.wan.encoding.nomenclature;

public class NomenclatureEntry {

    private String partition = null;
    private String name = null;
    private short value;

    public NomenclatureEntry(String partition,String name,int value) {

        this.partition = partition;
        this.name = name;
        // The int is narrowed to short, so values above 32767 wrap. For example, 70000 becomes
        // 4464.
        this.value = (short)value;

    }

    public String getPartition()
    {
        return partition;
    }

    public void setPartition( String partition )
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

    public short getValue()
    {
        return value;
    } 

    public Short getValueObject(){
        return new Short(value);
    }
    
    public void setValue( short value )
    {
        this.value = value;
    }

    public String getKey()
    {
        // The partition and name are joined with a bar, so a null part shows up as the text null.
        return partition + "|" + name;

    }

    @Override
    public String toString()
    {
        StringBuffer buff = new StringBuffer(50);

        buff.append("NomenclatureEntry[");
        buff.append("partition=" + partition);
        buff.append("  name=" + name);
        buff.append("  value=" + value + "]");
        return buff.toString();
    }

}
