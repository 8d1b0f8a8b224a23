/*
 * Indexes NomenclatureEntry objects of one partition both by name and by short value. addEntry
 * writes each entry into both maps. getValueForName and getNameForValue read them back in either
 * direction. A partition mismatch or a key collision is only logged; the entry is still stored.
 */
package org.ca.cesl.wan.encoding.nomenclature;

import java.util.Hashtable;
import java.util.Map;

import org.ca.cesl.wan.encoding.api.IWanLogger;
import org.ca.cesl.wan.logging.Logger;

/*
 *  The nomenclature dictionary has two maps; a name-indexed map and a value-indexed map. 
 *  NomenclaturePartition class contains the maps and a partition value to define the
 *  object as a complete partition definition.
 *   
 */

public class NomenclaturePartition {

    /**
     * Both maps are Hashtables, so null keys or values throw NullPointerException. A null entry
     * name fails at containsKey in addEntry.
     */
    private Map      nameMap             = null;
    private Map      valueMap            = null;
    private String   partition;
    private static final IWanLogger logger               = Logger.getLogger();
    
    public NomenclaturePartition(String partition) {
        this.partition = partition;
        nameMap = new Hashtable(500);
        valueMap = new Hashtable(500);
    }

    public Map getNameMap(){
        return nameMap;
    }
    
    public void setNameMap(Map nameMap){
        this.nameMap = nameMap;
    }
    
    public Map getValueMap(){
        return valueMap;
    }
    
    public void setValueMap(Map valueMap){
        this.valueMap = valueMap;
    }
    
    public String getPartition() {
        return partition;
    }

    public void setPartition(String partition) {
        this.partition = partition;
    }
    
    
    /**
     * The insert always happens after the checks. On a collision the new entry replaces the old
     * one in that map only. The old entry then stays reachable through the other map unless that
     * map collided too.
     */
    public void addEntry(NomenclatureEntry entry){
        
        // does partition entry match?
        if (! partition.equals(entry.getPartition())){
            logger.logError("NomenclaturePartition: adding new entry to partition entry but partition value does not match");
            logger.logError("NomenclaturePartition: partition = "+partition+";  new entry partition = "+entry.getPartition());
        }
        
        // could be collision on Name
        if (nameMap.containsKey(entry.getName())){
            logger.logError("NomenclaturePartition: adding new entry to partition entry but name map already contains name");
            logger.logError("NomenclaturePartition: partition = "+partition+";  new entry = "+entry);
            NomenclatureEntry testEntry = (NomenclatureEntry) nameMap.get(entry.getName());
            logger.logError("NomenclaturePartition: "+testEntry+" will not be not be searchable by name");   
        }
        
        // could be collision on value
        if (valueMap.containsKey(entry.getValueObject())){
            logger.logError("NomenclaturePartition: adding new entry to partition but value map already contains value");
            logger.logError("NomenclaturePartition: partition = "+partition+";  new entry = "+entry);
            NomenclatureEntry testEntry = (NomenclatureEntry) valueMap.get(entry.getValueObject());
            logger.logError("NomenclaturePartition: "+testEntry+" will not be not be searchable by value");
          
        }
    
        // The value map is keyed by a boxed Short, so a lookup with another Short of equal value
        // finds it.
        nameMap.put(entry.getName(), entry);
        valueMap.put(entry.getValueObject(), entry);   
    }
    
    /**
     * An unknown name leaves entry null, and getValue then throws NullPointerException. Callers
     * must pass only names already added.
     */
    public short getValueForName(String name){
        NomenclatureEntry entry  = (NomenclatureEntry) nameMap.get(name);
        return entry.getValue();
    }

    /**
     * Unlike the name lookup, an unknown value gives an empty string rather than an exception.
     */
    public String getNameForValue(short value){
        NomenclatureEntry entry  = (NomenclatureEntry) valueMap.get(new Short(value));
        if (entry != null){
        return entry.getName();
        } else {
            return "";
        }
    }

    @Override
    public String toString()
    {
        StringBuffer buff = new StringBuffer(50);

        buff.append("NomenclaturePartition[");
        buff.append("partition=" + partition);
        buff.append("  nameMap cnt=" + nameMap.size());
        buff.append("  valueMap cnt=" + valueMap.size() + "]");
        return buff.toString();
    }
        
}
